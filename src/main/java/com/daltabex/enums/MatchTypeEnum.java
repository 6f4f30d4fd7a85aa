package com.daltabex.enums;

/**
 * Three values; NO_MATCH has the highest ordinal, 2.
 */
public enum MatchTypeEnum {

	/*
	 * values that determine
	 * end values for each type.
	 */
	DIRECT,NOT_DIRECT,NO_MATCH;
	
}
