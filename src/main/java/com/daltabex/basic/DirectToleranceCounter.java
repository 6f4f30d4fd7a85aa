package com.daltabex.basic;

/*
 * responsible for calculating/counting the direct and tolerance items, the answer to the main question -
 * do we have more 1 direct sizes, than tolerance or not, if not, do we have one direct at least then(and what) or one tolerance at least or no direct nor tolerance 
 */
public class DirectToleranceCounter {
	private static DirectToleranceCounter directToleranceCounter;
	
	public static DirectToleranceCounter getInstance() {
		if(directToleranceCounter == null) {
			directToleranceCounter = new DirectToleranceCounter();
		}

		return directToleranceCounter;
	}
	
	/**
	 * Calls exactly one listener method. The checks run in order, so more than one direct match
	 * wins whatever the tolerance count: 2 direct and 3 tolerance go to moreThanOneDirect.
	 */
	public void count(SuitSizeChecker.MatchedContent match, SizeCheckListeners listener) {
		if(match.directMatch.size() > 1) {
			listener.moreThanOneDirect(match);
		} else if(match.directMatch.size() == 1 && match.toleranceMatch.size() > 0) {
			listener.oneDirectMoreTolerance(match);
		} else if(match.directMatch.size() == 1 && match.toleranceMatch.size() == 0) {
			listener.oneDirectNoTolerance(match);
		} else if(match.directMatch.size() == 0 && match.toleranceMatch.size() == 1) {
			listener.noDirectOneTolerance(match);
		} else if(match.directMatch.size() == 0 && match.toleranceMatch.size() > 1) {
			listener.noDirectMoreThanOneTolerance(match);
		} else {
			listener.noDirectNoTolerance();
		}
	}
	
	public interface SizeCheckListeners {
		public void noDirectNoTolerance();
		public void noDirectMoreThanOneTolerance(SuitSizeChecker.MatchedContent match);
		public void noDirectOneTolerance(SuitSizeChecker.MatchedContent match);
		public void oneDirectNoTolerance(SuitSizeChecker.MatchedContent match);
		public void oneDirectMoreTolerance(SuitSizeChecker.MatchedContent match);
		public void moreThanOneDirect(SuitSizeChecker.MatchedContent match);
	}
}
