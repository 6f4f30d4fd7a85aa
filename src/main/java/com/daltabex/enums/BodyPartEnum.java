/*
 * Names the measured body parts HEIGHT, CHEST, WAIST, HIPS, plus TYPE.
 */
package com.daltabex.enums;

public enum BodyPartEnum {
	HEIGHT, CHEST, WAIST, HIPS, TYPE;
}
