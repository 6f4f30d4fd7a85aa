/*
 * Checks that each centimetre-to-inch map starts at its wheel's first value and has no gaps, since
 * its size equals max - min + 1. For example, chest runs 80..134, which is 55 keys.
 */
package com.daltabex.basic;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CentimetersToInchesTableTest {

	/**
	 * Gives "min..max size". Collections.min throws on an empty map.
	 */
	private static String range(Map<Integer, String> table) {
		return Collections.min(table.keySet()) + ".." + Collections.max(table.keySet()) + " " + table.size();
	}

	@Test
	public void keysRunOnFromEachMinimum() {
		CentimetersToInchesTable table = new CentimetersToInchesTable();
		assertEquals("80..134 55", range(table.chestInches));
		assertEquals("66..121 56", range(table.waistInches));
		assertEquals("84..134 51", range(table.hipsInches));
		assertEquals("156..197 42", range(table.heightFeets));
		assertEquals("5'1 1/2''", table.heightFeets.get(156));
	}
}
