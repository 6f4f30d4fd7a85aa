/*
 * Lists two unit systems; each constant carries a mutable sizeType starting at INCHES.
 */
package com.daltabex.enums;

public enum MetricTypeEnum {

	IMPERIAL, METRICS;
	
	public enum Size{INCHES,FEETS};
	public Size sizeType = Size.INCHES;
	
}
