/*
 * Builds a MatchedContent with a chosen number of direct and tolerance sizes and records which
 * SizeCheckListeners method count calls. Every combination of none, one and more than one maps to
 * its own callback.
 */
package com.daltabex.basic;

import static org.junit.Assert.assertEquals;

import com.daltabex.basic.DirectToleranceCounter.SizeCheckListeners;
import com.daltabex.basic.SuitSizeChecker.MatchedContent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DirectToleranceCounterTest {

	private static String branch(int direct, int tolerance) {
		// MatchedContent is an inner class, so it needs an enclosing SuitSizeChecker. subList(0,
		// n) takes the first n names, with n from 0 to 2.
		MatchedContent match = new SuitSizeChecker().new MatchedContent(
				new ArrayList<String>(Arrays.asList("M", "ML").subList(0, direct)),
				new ArrayList<String>(Arrays.asList("L", "LL").subList(0, tolerance)));
		String[] called = new String[1];
		// The proxy answers every listener method with one handler that stores the method's name.
		// If count calls no method, null is returned; if it calls several, the last one wins.
		SizeCheckListeners listener = (SizeCheckListeners) Proxy.newProxyInstance(
				SizeCheckListeners.class.getClassLoader(), new Class<?>[] { SizeCheckListeners.class },
				(proxy, method, args) -> called[0] = method.getName());
		DirectToleranceCounter.getInstance().count(match, listener);
		return called[0];
	}

	@Test
	public void eachCountOfMatchesPicksItsBranch() {
		assertEquals("moreThanOneDirect", branch(2, 0));
		assertEquals("oneDirectMoreTolerance", branch(1, 1));
		assertEquals("oneDirectNoTolerance", branch(1, 0));
		assertEquals("noDirectOneTolerance", branch(0, 1));
		assertEquals("noDirectMoreThanOneTolerance", branch(0, 2));
		assertEquals("noDirectNoTolerance", branch(0, 0));
	}
}
