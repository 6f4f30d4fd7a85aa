/*
 * Launches MainActivity under Robolectric and prints the text of the units button, the four
 * measurement values and both size labels, one per line. setup() runs the activity through create,
 * start and resume, so the printout shows the screen as the user first sees it.
 */
package com.daltabex;

import android.app.Activity;
import android.widget.TextView;

import com.daltabex.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Santi under Robolectric and prints what its screen shows: mvn -B -q test -Dtest=StartSanti */
@RunWith(RobolectricTestRunner.class)
public class StartSanti {

	@Test
	public void start() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("units:    " + text(activity, R.id.unitsTypeBtn));
		System.out.println("height:   " + text(activity, R.id.heightValueTV));
		System.out.println("chest:    " + text(activity, R.id.chestValueTV));
		System.out.println("waist:    " + text(activity, R.id.waistValueTV));
		System.out.println("hips:     " + text(activity, R.id.hipsValueTV));
		System.out.println("best:     " + text(activity, R.id.bestSizeTV));
		System.out.println("possible: " + text(activity, R.id.possibleSizeTV));
	}

	/**
	 * Casts straight to TextView, so an id missing from the layout fails with a
	 * NullPointerException, and a view that is no TextView fails with a ClassCastException.
	 */
	private static CharSequence text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}
}
