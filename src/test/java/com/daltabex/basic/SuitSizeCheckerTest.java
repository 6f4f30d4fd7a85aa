/*
 * Checks getSuitableSizes at the edges of each size's range and of its tolerance. One measurement
 * moves at a time while the others stay mid-range, and the direct and tolerance lists are compared
 * as printed by toString.
 */
package com.daltabex.basic;

import static org.junit.Assert.assertEquals;

import com.daltabex.basic.SuitSizeChecker.MatchedContent;
import com.daltabex.enums.GenderTypeEnum;

import org.junit.Test;

public class SuitSizeCheckerTest {
	private final SuitSizeChecker checker = new SuitSizeChecker();

	/**
	 * Both size tables are filled before any getSuitableSizes call.
	 */
	public SuitSizeCheckerTest() {
		checker.manSizesInit();
		checker.womanSizesInit();
	}

	/**
	 * The argument order is height, chest, hips, waist, with hips before waist.
	 */
	private String sizes(GenderTypeEnum gender, int height, int chest, int hips, int waist) {
		MatchedContent match = checker.getSuitableSizes(gender, height, chest, hips, waist);
		return match.directMatch + " " + match.toleranceMatch;
	}

	// man's XS: height 162-166 (-4/+2), chest 84-88, hips 84-88, waist 70-74
	@Test
	public void manHeightAtTheEdgesOfRangeAndTolerance() {
		assertEquals("[XS] []", sizes(GenderTypeEnum.MALE, 166, 86, 86, 72));
		// 166 + 2 = 168 is the top of height tolerance, so 169 matches nothing.
		assertEquals("[] [XS]", sizes(GenderTypeEnum.MALE, 168, 86, 86, 72));
		assertEquals("[] []", sizes(GenderTypeEnum.MALE, 169, 86, 86, 72));
		assertEquals("[XS] []", sizes(GenderTypeEnum.MALE, 162, 86, 86, 72));
		assertEquals("[] [XS]", sizes(GenderTypeEnum.MALE, 158, 86, 86, 72));
		assertEquals("[] []", sizes(GenderTypeEnum.MALE, 157, 86, 86, 72));
	}

	// woman's XS: height 156-160, chest 80-84, hips 86-90 (-4/+1), waist 66-70
	@Test
	public void womanHipsAtTheEdgesOfRangeAndTolerance() {
		assertEquals("[XS] []", sizes(GenderTypeEnum.FEMALE, 158, 82, 90, 68));
		// 90 + 1 = 91 is the top of hip tolerance, and 86 - 4 = 82 is its bottom.
		assertEquals("[] [XS]", sizes(GenderTypeEnum.FEMALE, 158, 82, 91, 68));
		assertEquals("[] []", sizes(GenderTypeEnum.FEMALE, 158, 82, 92, 68));
		assertEquals("[XS] []", sizes(GenderTypeEnum.FEMALE, 158, 82, 86, 68));
		assertEquals("[] [XS]", sizes(GenderTypeEnum.FEMALE, 158, 82, 82, 68));
		assertEquals("[] []", sizes(GenderTypeEnum.FEMALE, 158, 82, 81, 68));
	}

	// M and ML share chest, hips and waist; height 176 is in both their ranges
	@Test
	public void twoSizesAreReportedAsFirstAndSecond() {
		assertEquals("[M, ML] []", sizes(GenderTypeEnum.MALE, 176, 98, 98, 84));
		// Chest 101 leaves both ranges but stays within tolerance for both sizes.
		assertEquals("[] [M, ML]", sizes(GenderTypeEnum.MALE, 176, 101, 98, 84));
		// S, SL and M all within tolerance
		assertEquals("[] [S, SL]", sizes(GenderTypeEnum.MALE, 170, 94, 95, 79));
	}
}
