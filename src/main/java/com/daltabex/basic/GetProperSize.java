/*
 * Starts a size lookup at depth column zero for the given sizes and gender, and init discards what
 * getSize returns.
 */
package com.daltabex.basic;

import com.daltabex.enums.GenderTypeEnum;

public class GetProperSize {
	public void init(int sizes[], GenderTypeEnum gender) {
		getSize(0, sizes, gender);
	}
	
	public SuitSizeChecker.MatchedContent getSize(int depthColumn, int sizes[], GenderTypeEnum gender) {
		return null;
	}
}
