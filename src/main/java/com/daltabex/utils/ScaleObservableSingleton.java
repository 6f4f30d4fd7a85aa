/*
 * Holds a single process-wide pair of X and Y scale factors, both starting at 1, and tells the
 * registered Observers whenever set changes them.
 */
package com.daltabex.utils;

import java.util.Observable;

public class ScaleObservableSingleton extends Observable{
			
	private double scaleY = 1;
	private double scaleX = 1;
	
	private static ScaleObservableSingleton scale;
	
	public static ScaleObservableSingleton getInstance()
	{
		if (scale == null)
			scale = new ScaleObservableSingleton();
		return scale;
	}
	
	public double getScaleY() {
		return scaleY;
	}
	public double getScaleX() {
		return scaleX;
	}
	
	public void set(double scaleX, double scaleY) {
		// setChanged is only called when a value differs, so notifyObservers does nothing for
		// repeated identical values, such as layout passes with no size change.
		if (this.scaleX != scaleX || this.scaleY != scaleY)
			this.setChanged();
		this.scaleY = scaleY;
		this.scaleX = scaleX;
		this.notifyObservers(this);
	}

	
}
