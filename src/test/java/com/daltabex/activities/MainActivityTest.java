/*
 * Drives MainActivity under Robolectric and checks what its screen shows after wheel turns, clicks
 * and layout changes. Each test gets a fresh activity from start and has it torn down by close.
 * Wheels are turned with setCurrentItem, which calls the activity's change listeners
 * synchronously. Clicks that move the ViewPager need the main looper idled and computeScroll
 * called before the page index is read. Results are read back as texts, text colors, drawable
 * resource ids, drawn text and layout margins.
 */
package com.daltabex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltabex.R;
import com.daltabex.utils.ScaleObservableSingleton;

import java.util.concurrent.TimeUnit;

import kankan.wheel.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	// a closed activity's figures no longer lay out, as on a phone
	@After
	public void close() {
		controller.pause().stop().destroy();
	}

	@Test
	public void startsOnFirstWheelValuesWithManFigure() {
		assertEquals("cm", text(R.id.unitsTypeBtn));
		// Item 0 of each wheel is its first value: height 156, chest 80, waist 66, hips 84.
		assertEquals("156 80 66 84", text(R.id.heightValueTV) + " " + text(R.id.chestValueTV) + " "
				+ text(R.id.waistValueTV) + " " + text(R.id.hipsValueTV));
		assertEquals("NO", text(R.id.bestSizeTV));
		assertEquals("DIRECT MATCH", text(R.id.possibleSizeTV));
		assertEquals(0, pager().getCurrentItem());
		assertEquals(R.drawable.man_figure_2x, drawableId(figure(0)));
		assertEquals(R.drawable.lady_figure_no_bra, drawableId(figure(1)));
	}

	@Test
	public void turningWheelsGivesDirectAndPossibleSize() {
		// turn selects an item index, so a target value is reached by subtracting the first value:
		// 176 - 156 selects item 20, showing 176.
		turn(R.id.height, 176 - 156);
		turn(R.id.chest, 98 - 80);
		turn(R.id.waist, 84 - 66);
		turn(R.id.hips, 98 - 84);
		// M and ML both fit directly
		assertEquals("M ML", text(R.id.bestSizeTV) + " " + text(R.id.possibleSizeTV));
		// A size label's text is white when it shows a direct match, and grey when it shows a size
		// within tolerance.
		assertEquals(color(R.color.white_FFFFFF), textColor(R.id.possibleSizeTV));
		turn(R.id.height, 164 - 156);
		turn(R.id.chest, 88 - 80);
		turn(R.id.waist, 73 - 66);
		turn(R.id.hips, 88 - 84);
		// XS directly, S within tolerance
		assertEquals("XS S", text(R.id.bestSizeTV) + " " + text(R.id.possibleSizeTV));
		assertEquals(color(R.color.white_FFFFFF), textColor(R.id.bestSizeTV));
		assertEquals(color(R.color.grey_right_corner_text), textColor(R.id.possibleSizeTV));
		// XS alone
		turn(R.id.hips, 0);
		// The possible-size label is empty here, which leaves the joined text ending in a space.
		assertEquals("XS ", text(R.id.bestSizeTV) + " " + text(R.id.possibleSizeTV));
	}

	@Test
	public void turnedWheelIsSelectedAndOthersGoBack() {
		turn(R.id.chest, 5);
		assertEquals(color(R.color.white_FFFFFF), textColor(R.id.chestTV));
		assertEquals(color(R.color.white_FFFFFF), textColor(R.id.chestValueTV));
		turn(R.id.waist, 3);
		// Waist item 3 shows 66 + 3 = 69.
		assertEquals("69", text(R.id.waistValueTV));
		assertEquals(color(R.color.white_FFFFFF), textColor(R.id.waistTV));
		assertEquals(color(R.color.black_ff000000), textColor(R.id.chestTV));
		assertEquals(color(R.color.grey_ff6E6E6E), textColor(R.id.chestValueTV));
		assertEquals(color(R.color.grey_ff393939), textColor(R.id.heightValueTV));
	}

	@Test
	public void triangleSwitchesGenderAndRechecksSizes() {
		click(R.id.rightTriangleIndicatorIV);
		assertEquals(1, pager().getCurrentItem());
		assertEquals(R.drawable.arrow_santi_2x_right, drawableId(R.id.rightTriangleIndicatorIV));
		// At the starting values the woman's figure gets XS and nothing within tolerance.
		assertEquals("XS", text(R.id.bestSizeTV));
		assertEquals("", text(R.id.possibleSizeTV));
		click(R.id.rightTriangleIndicatorIV);
		assertEquals(0, pager().getCurrentItem());
		assertEquals(R.drawable.arrow_santi_2x_left, drawableId(R.id.rightTriangleIndicatorIV));
		assertEquals("NO", text(R.id.bestSizeTV));
	}

	@Test
	public void unitsButtonSwitchesInchesAndBack() {
		click(R.id.unitsTypeBtn);
		assertEquals("in", text(R.id.unitsTypeBtn));
		assertEquals("5'1 1/2'' 31 1/2''", text(R.id.heightValueTV) + " " + text(R.id.chestValueTV));
		// The wheel draws the same text that the value label shows.
		assertEquals("5'1 1/2''", drawnText(R.id.height));
		turn(R.id.chest, 1);
		assertEquals("32''", text(R.id.chestValueTV));
		click(R.id.unitsTypeBtn);
		assertEquals("cm", text(R.id.unitsTypeBtn));
		// The chest wheel keeps item 1 across the units switch, so it shows 81 cm after 32''.
		assertEquals("156 81", text(R.id.heightValueTV) + " " + text(R.id.chestValueTV));
		// The centimetre wheel draws zero-padded numbers, so 81 is drawn as 081.
		assertEquals("081", drawnText(R.id.chest));
	}

	@Test
	public void figureSizePlacesRedLabels() {
		int before = topMargin(R.id.hipsRedTV);
		pager().getLayoutParams().height = 100;
		pager().requestLayout();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The red label margins are base offsets scaled by the figure's height over 599. If the
		// figure were 100 px tall, chest would sit at (int)(210 * 100 / 599) = 35.
		double scaleY = figure(0).getHeight() / 599.0;
		assertEquals((int) (210 * scaleY), topMargin(R.id.chestRedTV));
		assertEquals((int) (350 * scaleY), topMargin(R.id.waistRedTV));
		assertEquals((int) (420 * scaleY), topMargin(R.id.hipsRedTV));
		// Makes sure the margins were recomputed after the resize rather than already matching.
		assertNotEquals(before, topMargin(R.id.hipsRedTV));
	}

	@Test
	public void closedScreenStopsObservingScale() {
		ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
		// Counted after the second activity is set up, so the first activity's observer is in both
		// counts.
		int observers = ScaleObservableSingleton.getInstance().countObservers();
		second.pause().stop().destroy();
		assertEquals(observers - 1, ScaleObservableSingleton.getInstance().countObservers());
	}

	/**
	 * setCurrentItem clamps the index to the adapter's items, or wraps it when the wheel is
	 * cyclic. Listeners run only when the item changes, so turning to the current item changes
	 * nothing.
	 */
	private void turn(int wheelId, int item) {
		((WheelView) activity.findViewById(wheelId)).setCurrentItem(item);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// the pager's frames, till its scroll has settled
		for (int i = 0; i < 3; i++) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			// computeScroll moves the pager one step along its scroller.
			pager().computeScroll();
		}
	}

	private ViewPager pager() {
		return (ViewPager) activity.findViewById(R.id.pager);
	}

	private ImageView figure(int page) {
		// Takes the pager child at that index; the tests expect child 0 to hold the man figure and
		// child 1 the lady figure.
		return (ImageView) pager().getChildAt(page).findViewById(R.id.imageView1);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int textColor(int id) {
		return ((TextView) activity.findViewById(id)).getCurrentTextColor();
	}

	private int color(int id) {
		return activity.getResources().getColor(id);
	}

	private int drawableId(int imageViewId) {
		return drawableId((ImageView) activity.findViewById(imageViewId));
	}

	private static int drawableId(ImageView view) {
		// The shadow records the resource a drawable was loaded from, so drawables are compared by
		// R.drawable id.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private String drawnText(int id) {
		Canvas canvas = new Canvas();
		activity.findViewById(id).draw(canvas);
		// Robolectric's shadow canvas records drawText calls. Event 0 is the first text drawn,
		// which a WheelView draws for its current item.
		return shadowOf(canvas).getDrawnTextEvent(0).text;
	}

	private int topMargin(int id) {
		// The cast holds only for views placed in a RelativeLayout.
		return ((RelativeLayout.LayoutParams) activity.findViewById(id).getLayoutParams()).topMargin;
	}
}
