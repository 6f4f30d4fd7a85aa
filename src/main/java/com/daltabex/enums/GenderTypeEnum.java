package com.daltabex.enums;

/**
 * ImageFragment switches on this value to pick the figure drawable.
 */
public enum GenderTypeEnum {
	/*
	 * Depending on current Gender
	 * the view will look different,
	 * besides creating different sizes for each gender
	 */
	MALE, FEMALE;
}
