/*
 * Provides static helpers that classify a screen as a tablet by its smallest width in dp. They
 * also convert centimetres to inches or feet, either as single values or as arrays of formatted
 * labels over a range.
 */
package com.daltabex.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class Utils {

	
	public static boolean isTablet(Activity mAct) 
	    {
	        DisplayMetrics dm = new DisplayMetrics();
	        mAct.getWindowManager().getDefaultDisplay().getMetrics(dm);
	        int screenWidth = dm.widthPixels;
	        int screenHeight = dm.heightPixels;
	        float density = dm.density;
	        // Pixels divided by density gives dp, e.g. 1200 px at density 2.0 is 600 dp.
	        float dpWidth = screenWidth / density;
	        float dpHeight = screenHeight / density;
	        float smallestWidth = Math.min(dpWidth, dpHeight);
	        if (smallestWidth > 720) 
	        {
	        //Device is a 10" tablet
	            return true;
	        }
	        // Both tablet branches return true, so any smallest width above 600 dp counts as a
	        // tablet; exactly 600 dp, as in the example above, returns false.
	        if (smallestWidth > 600) 
	        {
	        //Device is a 7" tablet 
	            return true;
	        }
	        else
	        {
	        //Device is a smartphone 
	            return false;
	        }
	    }

	public static final String[] centimetersToFeetsArray
												(int offsetBottom, int offsetTop)
	{
		// Yields offsetTop - offsetBottom entries with the top bound excluded, e.g. (150, 153)
		// covers 150, 151 and 152 cm; a top below the bottom throws NegativeArraySizeException.
		String[] convertedArray = new String[offsetTop-offsetBottom];
		for (int i=0;i<offsetTop-offsetBottom;i++)
		{
			// For example, 152 cm / 30.48 = 4.987 becomes "4.99'"; the default locale decides the
			// decimal separator.
			convertedArray[i] =  String.format("%.2f", centimeterToFeet(i+offsetBottom))+"'";
		}
		
		return convertedArray;
	}
	
	public static final String[] centimetersToInchesArray
									(int offsetBottom, int offsetTop)
	{
		String[] convertedArray = new String[offsetTop-offsetBottom];
		for (int i=0;i<offsetTop-offsetBottom;i++)
		{
			// For example, 152 cm / 2.54 = 59.84 becomes "59.8''", with two single quotes as the
			// inch mark.
			convertedArray[i] =  String.format("%.1f", centimeterToInch(i+offsetBottom))+"''";
		}
		
		return convertedArray;
	}
	
	
	public static final float centimeterToInch (int nCm)
	{
		// An inch is 2.54 cm; the float literal makes this a floating-point division.
		float fInch = nCm / 2.54F;
		return fInch;
	}
	
	public static final float centimeterToFeet(int centimeter)
	{
		// A foot is 30.48 cm, so 183 cm gives about 6.0.
		float feet = centimeter / 30.48F;
		return feet;
	}
}
