/*
 * Distinguishes two size classes, SMALL and LARGE.
 */
package com.daltabex.enums;

public enum SizeTypeEnum {
	SMALL, LARGE;
	
	
}
