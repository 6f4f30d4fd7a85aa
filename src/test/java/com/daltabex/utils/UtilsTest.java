/*
 * Checks the centimetre conversion arrays, and checks that isTablet tells Robolectric's default
 * phone screen from a screen set by qualifiers.
 */
package com.daltabex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Test
	public void convertsCentimetersToInchesAndFeet() {
		// The arrays are compared whole, so their lengths must match too: two entries for each
		// pair of bounds here.
		assertArrayEquals(new String[] { "31.5''", "31.9''" }, Utils.centimetersToInchesArray(80, 82));
		assertArrayEquals(new String[] { "5.12'", "5.15'" }, Utils.centimetersToFeetsArray(156, 158));
	}

	@Test
	public void phoneIsNoTablet() {
		assertFalse(Utils.isTablet(Robolectric.buildActivity(Activity.class).setup().get()));
	}

	@Test
	@Config(qualifiers = "w720dp-h1280dp")
	public void tabletScreenIsTablet() {
		assertTrue(Utils.isTablet(Robolectric.buildActivity(Activity.class).setup().get()));
	}
}
