/*
 * Lets the user pick body measurements on four wheels and shows the best-fitting suit size for the
 * gender on the current pager page. Each wheel position is an index from 0; adding the matching
 * minimum gives a centimetre value, and CentimetersToInchesTable turns that value into inch or
 * feet text when imperial units are on. After a wheel or page change, repaintSizeContents passes
 * gender and the four centimetre values to SuitSizeChecker. It then hands the result to
 * DirectToleranceCounter, which calls back one of this activity's six SizeCheckListeners methods
 * to fill the two size labels. The gender, metricType and scale fields are shared by these paths,
 * and onCreate must load views before any other setup reads them.
 */
package com.daltabex.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltabex.R;
import com.daltabex.adapters.PagerAdapterFragment;
import com.daltabex.basic.CentimetersToInchesTable;
import com.daltabex.basic.DirectToleranceCounter;
import com.daltabex.basic.DirectToleranceCounter.SizeCheckListeners;
import com.daltabex.basic.SuitSizeChecker;
import com.daltabex.basic.SuitSizeChecker.MatchedContent;
import com.daltabex.enums.GenderTypeEnum;
import com.daltabex.enums.MetricTypeEnum;
import com.daltabex.enums.MetricTypeEnum.Size;
import com.daltabex.interfaces.ViewsSetListener;
import com.daltabex.utils.ScaleObservableSingleton;

import java.util.Observable;
import java.util.Observer;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * The activity is its own listener for wheels, pager, clicks, scale changes and size-check
 * results, so every event comes back into this one object.
 */
public class MainActivity extends FragmentActivity implements ViewsSetListener, Observer, OnClickListener,
		OnPageChangeListener, OnWheelChangedListener, SizeCheckListeners {

	private final static String TAG = "SantiMainActivity";
	/**
	 * Each range is inclusive and its minimum is the value at wheel index 0: height 156..196 gives
	 * 41 positions, chest 80..134 gives 55, waist 66..120 gives 55 and hips 84..134 gives 51.
	 */
	private final static int MIN_HEIGHT = 156;
	private final static int MAXIMUM_HEIGHT = 196;

	private final static int MIN_CHEST = 80;
	private final static int MAXIMUM_CHEST = 134;

	private final static int MIN_WAIST = 66;
	private final static int MAXIMUM_WAIST = 120;

	private final static int MIN_HIPS = 84;
	private final static int MAXIMUM_HIPS = 134;

	private PagerAdapterFragment mAdapter;
	private CentimetersToInchesTable metricsTable;

	private TextView bestSizeTV;
	private TextView possibleSizeTV;

	private ViewPager mPager;
	/**
	 * Set to MALE in setUpSettings, then changed by pager scrolls and by the triangle click;
	 * repaintSizeContents passes it to the size checker.
	 */
	public GenderTypeEnum gender;
	/**
	 * Stays null until setUpWheelAdapters runs at the end of setUpSettings;
	 * setCurrentlySelectedMetric reads it to pick centimetre or imperial text.
	 */
	public MetricTypeEnum metricType;
	private SuitSizeChecker sizesSelector;

	/**
	 * Both start at 1, so any layout made before the first scale notification uses unscaled
	 * margins.
	 */
	private double scaleY = 1;
	private double scaleX = 1;

	// gender switch triangle
	private ImageView rightTriangleIndicatorIV;
	// main rolls

	private WheelView heightWV;
	private WheelView chestWV;
	private WheelView waistWV;
	private WheelView hipsWV;

	private TextView heightTV;
	private TextView chestTV;
	private TextView waistTV;
	private TextView hipsTV;

	// value panels
	private TextView heightValueTV;
	private TextView chestValueTV;
	private TextView hipsValueTV;
	private TextView waistValueTV;

	// red values
	private TextView chestRedTV;
	private TextView waistRedTV;
	private TextView hipsRedTV;

	// red main views
	private LinearLayout chestRedStatisticsRL;
	private LinearLayout waistRedStatisticsRL;
	private LinearLayout hipsRedStatisticsRL;

	// change units
	private Button unitsTypeBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// loadViews must run first, because setUpViews and setUpListeners work on the view fields
		// it fills.
		loadViews();
		setUpViews();
		setUpListeners();
		// The table is built before setUpSettings, but the first wheel setup uses METRICS, which
		// never reads it.
		metricsTable = new CentimetersToInchesTable();
		// From here on, any scale change calls update, which reapplies the layout.
		ScaleObservableSingleton.getInstance().addObserver(this);
		// This creates sizesSelector, which repaintSizeContents needs when onResume follows
		// onCreate.
		setUpSettings();

	}

	// scale of the device change
	@Override
	public void update(Observable observable, Object data) {
		// Reads the current scale from the singleton rather than from the notification data, then
		// rebuilds the red-label positions with it.
		scaleX = ScaleObservableSingleton.getInstance().getScaleX();
		scaleY = ScaleObservableSingleton.getInstance().getScaleY();
		setUpViews();
	}

	@Override
	protected void onResume() {
		Log.d(TAG, "Resume");
		super.onResume();
		repaintSizeContents();
	}

	@Override
	protected void onDestroy() {
		// Removing the observer stops the singleton from calling update on a destroyed activity.
		ScaleObservableSingleton.getInstance().deleteObserver(this);
		super.onDestroy();
	}

	@Override
	public void setUpSettings() {
		// Set up the ViewPager with the sections adapter.
		gender = GenderTypeEnum.MALE;

		// Page 0 is treated as male and page 1 as female by onPageScrolled and onClick.
		mAdapter = new PagerAdapterFragment(getSupportFragmentManager());
		mPager.setAdapter(mAdapter);

		// Sizes initialization
		sizesSelector = new SuitSizeChecker();
		// Both gender tables are filled up front, so switching pages needs no further setup.
		sizesSelector.manSizesInit();
		sizesSelector.womanSizesInit();

		setUpRollerSettings();
		// Starts in centimetres, which matches the "cm" text and tag 0 that setUpListeners puts on
		// the units button.
		setUpWheelAdapters(MetricTypeEnum.METRICS);
	}

	@Override
	public void loadViews() {
		setContentView(R.layout.activity_main_santi);

		mPager = (ViewPager) findViewById(R.id.pager);
		rightTriangleIndicatorIV = (ImageView) findViewById(R.id.rightTriangleIndicatorIV);
		bestSizeTV = (TextView) findViewById(R.id.bestSizeTV);
		possibleSizeTV = (TextView) findViewById(R.id.possibleSizeTV);

		chestRedTV = (TextView) findViewById(R.id.chestRedTV);
		waistRedTV = (TextView) findViewById(R.id.waistRedTV);
		hipsRedTV = (TextView) findViewById(R.id.hipsRedTV);

		chestRedStatisticsRL = (LinearLayout) findViewById(R.id.chestRedStatisticsRL);
		waistRedStatisticsRL = (LinearLayout) findViewById(R.id.waistRedStatisticsRL);
		hipsRedStatisticsRL = (LinearLayout) findViewById(R.id.hipsRedStatisticsRL);

		heightWV = (WheelView) findViewById(R.id.height);
		chestWV = (WheelView) findViewById(R.id.chest);
		waistWV = (WheelView) findViewById(R.id.waist);
		hipsWV = (WheelView) findViewById(R.id.hips);

		heightValueTV = (TextView) findViewById(R.id.heightValueTV);
		chestValueTV = (TextView) findViewById(R.id.chestValueTV);
		hipsValueTV = (TextView) findViewById(R.id.hipsValueTV);
		waistValueTV = (TextView) findViewById(R.id.waistValueTV);

		heightTV = (TextView) findViewById(R.id.heightTV);
		chestTV = (TextView) findViewById(R.id.chestTV);
		waistTV = (TextView) findViewById(R.id.waistTV);
		hipsTV = (TextView) findViewById(R.id.hipsTV);

		unitsTypeBtn = (Button) findViewById(R.id.unitsTypeBtn);

	}

	/**
	 * 
	 * On right triangle change the gender shown on main screen
	 */

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rightTriangleIndicatorIV:
			// The click toggles between the two pages: from page 1 it goes back to 0 (male), and
			// from any other page it goes forward by one (female). The arrow image is swapped to
			// match the direction.
			if (mPager.getCurrentItem() == 1) {
				mPager.setCurrentItem((mPager.getCurrentItem() - 1), true);
				gender = GenderTypeEnum.MALE;
				rightTriangleIndicatorIV.setImageDrawable(getResources().getDrawable(
						R.drawable.arrow_santi_2x_left));
			} else {
				mPager.setCurrentItem((mPager.getCurrentItem() + 1), true);
				gender = GenderTypeEnum.FEMALE;
				rightTriangleIndicatorIV.setImageDrawable(getResources().getDrawable(
						R.drawable.arrow_santi_2x_right));
			}
			break;
		case R.id.unitsTypeBtn:
			// The tag holds the current unit, 0 for cm and 1 for inches, and is set in
			// setUpListeners. With tag 0, the else branch switches to IMPERIAL, shows "in" and
			// stores 1. A tag that was never set would fail the Integer unboxing.
			int status = (Integer) v.getTag();
			if (status == 1) {
				unitsTypeBtn.setText("cm");
				setUpWheelAdapters(MetricTypeEnum.METRICS);
				v.setTag(0);
			} else {
				unitsTypeBtn.setText("in");
				setUpWheelAdapters(MetricTypeEnum.IMPERIAL);
				v.setTag(1);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * SWIPE DETECTED
	 */

	@Override
	public void onPageScrollStateChanged(int state) {
		// Recomputes the sizes on every change of scroll state, so the result follows the gender
		// set during scrolling.
		repaintSizeContents();
	}

	@Override
	public void onPageScrolled(int position, float offset, int positionOffsetPixels) {
		// Gender follows the page position reported while scrolling: position 0 means MALE and 1
		// means FEMALE. Other positions leave gender and the arrow unchanged.
		if (position == 0) {
			gender = GenderTypeEnum.MALE;
			Log.d("gender", gender.toString());
			rightTriangleIndicatorIV.setImageDrawable(getResources().getDrawable(
					R.drawable.arrow_santi_2x_left));
		} else if (position == 1) {
			gender = GenderTypeEnum.FEMALE;
			Log.d("gender", gender.toString());
			rightTriangleIndicatorIV.setImageDrawable(getResources().getDrawable(
					R.drawable.arrow_santi_2x_right));
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Recomputes the result for the page now selected and reapplies the scaled label layout.
		repaintSizeContents();
		setUpViews();
	}

	/**
	 * Wheel scrolled and reset everything
	 * 
	 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// First all labels are reset to their idle colours, then only the moved wheel is
		// highlighted by its tag. Without the reset, earlier highlights would stay white.
		setBlankColorTextValues();
		repaintSizeContents();
		// The tag strings come from setUpRollerSettings and must match the case labels in
		// setCurrentlySelectedMetric, or no label is highlighted.
		setCurrentlySelectedMetric((String) wheel.getTag());
	}

	@Override
	public void setUpViews() {
		RelativeLayout.LayoutParams chestParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The top margin is a fixed pixel offset times scaleY, truncated to int; with scaleY 1.5
		// the chest label sits 315 px down. The waist and hips labels use 350 and 420 the same
		// way.
		chestParams.setMargins(0, (int) (210 * scaleY), 0, 0);
		chestParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

		RelativeLayout.LayoutParams waistParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		waistParams.setMargins(0, (int) (350 * scaleY), 0, 0);
		waistParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

		RelativeLayout.LayoutParams hipsParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		hipsParams.setMargins(0, (int) (420 * scaleY), 0, 0);
		hipsParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

		RelativeLayout.LayoutParams chestParamsLL = (RelativeLayout.LayoutParams) chestRedStatisticsRL
				.getLayoutParams();
		// The three red panels keep their existing layout params and only get a width taken from
		// the dimension resource.
		chestParamsLL.width = (int) getResources().getDimension(
				R.dimen.main_view_horizontal_red_lines_width);
		chestRedStatisticsRL.setLayoutParams(chestParamsLL);

		RelativeLayout.LayoutParams waistParamsLL = (RelativeLayout.LayoutParams) waistRedStatisticsRL
				.getLayoutParams();
		waistParamsLL.width = (int) getResources().getDimension(
				R.dimen.main_view_horizontal_red_lines_width);
		waistRedStatisticsRL.setLayoutParams(waistParamsLL);

		RelativeLayout.LayoutParams hipsParamsLL = (RelativeLayout.LayoutParams) hipsRedStatisticsRL
				.getLayoutParams();
		hipsParamsLL.width = (int) getResources().getDimension(
				R.dimen.main_view_horizontal_red_lines_width);
		hipsRedStatisticsRL.setLayoutParams(hipsParamsLL);

		chestRedTV.setLayoutParams(chestParams);
		waistRedTV.setLayoutParams(waistParams);
		hipsRedTV.setLayoutParams(hipsParams);

	}

	/**
	 * Swaps the four wheel adapters between numeric centimetre adapters and string adapters built
	 * from the conversion table. It then refreshes the value panels from each wheel's current
	 * index, so both unit systems describe the same centimetre value.
	 */
	private void setUpWheelAdapters(MetricTypeEnum metricType) {
		switch (metricType) {
		case IMPERIAL:
			ArrayWheelAdapter<String> aWA = new ArrayWheelAdapter<String>(this, getHeightArray());
			aWA.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));

			heightWV.setViewAdapter(aWA);

			ArrayWheelAdapter<String> aWA2 = new ArrayWheelAdapter<String>(this, getChestArray());
			aWA2.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			chestWV.setViewAdapter(aWA2);

			ArrayWheelAdapter<String> aWA3 = new ArrayWheelAdapter<String>(this, getWaistArray());
			aWA3.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			waistWV.setViewAdapter(aWA3);

			ArrayWheelAdapter<String> aWA4 = new ArrayWheelAdapter<String>(this, getHipsArray());
			aWA4.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			hipsWV.setViewAdapter(aWA4);

			// In imperial mode the panel text is the table entry for the centimetre value, for
			// example index 10 looks up key 166.
			heightValueTV.setText(metricsTable.heightFeets.get(heightWV.getCurrentItem()
					+ MIN_HEIGHT));
			chestValueTV
					.setText(metricsTable.chestInches.get(chestWV.getCurrentItem() + MIN_CHEST));
			waistValueTV.setText(metricsTable.waistInches.get(waistWV.getCurrentItem() + MIN_WAIST));
			hipsValueTV.setText(metricsTable.hipsInches.get(hipsWV.getCurrentItem() + MIN_HIPS));

			break;
		case METRICS:
			NumericWheelAdapter nWA = new NumericWheelAdapter(this, MIN_HEIGHT, MAXIMUM_HEIGHT);
			nWA.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			heightWV.setViewAdapter(nWA);

			// The "%03d" format pads chest, waist and hips to three digits, so 80 is shown as
			// "080"; height is not padded.
			NumericWheelAdapter nWA2 = new NumericWheelAdapter(this, MIN_CHEST, MAXIMUM_CHEST,
					"%03d");
			nWA2.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			chestWV.setViewAdapter(nWA2);

			NumericWheelAdapter nWA3 = new NumericWheelAdapter(this, MIN_WAIST, MAXIMUM_WAIST, "%03d");
			nWA3.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			waistWV.setViewAdapter(nWA3);

			NumericWheelAdapter nWA4 = new NumericWheelAdapter(this, MIN_HIPS, MAXIMUM_HIPS, "%03d");
			nWA4.setTextSize((int) getResources().getDimension(R.dimen.wheel_font_size));
			hipsWV.setViewAdapter(nWA4);

			heightValueTV.setText(String.valueOf(heightWV.getCurrentItem() + MIN_HEIGHT));
			chestValueTV.setText(String.valueOf(chestWV.getCurrentItem() + MIN_CHEST));
			waistValueTV.setText(String.valueOf(waistWV.getCurrentItem() + MIN_WAIST));
			hipsValueTV.setText(String.valueOf(hipsWV.getCurrentItem() + MIN_HIPS));

			break;
		default:
			break;
		}
		// The field is set only after the adapters change, so it always names the units the wheels
		// now show.
		this.metricType = metricType;
	}

	private String[] getHeightArray() {
		// The array length equals the table's entry count, and element i is the entry for
		// centimetre value MIN_HEIGHT + i. For example, i = 0 reads the entry for 156.
		String[] array = new String[metricsTable.heightFeets.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = metricsTable.heightFeets.get(i + MIN_HEIGHT);
		}
		return array;
	}

	private String[] getChestArray() {
		String[] array = new String[metricsTable.chestInches.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = metricsTable.chestInches.get(i + MIN_CHEST);
		}
		return array;
	}

	private String[] getWaistArray() {
		String[] array = new String[metricsTable.waistInches.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = metricsTable.waistInches.get(i + MIN_WAIST);
		}
		return array;
	}

	private String[] getHipsArray() {
		String[] array = new String[metricsTable.hipsInches.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = metricsTable.hipsInches.get(i + MIN_HIPS);
		}
		return array;
	}

	@Override
	public void setUpListeners() {
		heightWV.addChangingListener(this);
		chestWV.addChangingListener(this);
		waistWV.addChangingListener(this);
		hipsWV.addChangingListener(this);
		mPager.setOnPageChangeListener(this);
		rightTriangleIndicatorIV.setOnClickListener(this);
		unitsTypeBtn.setOnClickListener(this);
		// Tag 0 together with the "cm" text marks the starting centimetre state that onClick
		// toggles.
		unitsTypeBtn.setTag(0);
		unitsTypeBtn.setText("cm");
	}

	private void repaintSizeContents() {
		// Each argument is the wheel index plus its minimum, so all four are in centimetres
		// whatever unit is on screen. The checker takes hips before waist, the reverse of the
		// wheel order.
		MatchedContent matchContent = sizesSelector.getSuitableSizes(gender,
				(heightWV.getCurrentItem() + MIN_HEIGHT), (chestWV.getCurrentItem() + MIN_CHEST),
				(hipsWV.getCurrentItem() + MIN_HIPS), (waistWV.getCurrentItem() + MIN_WAIST)

		);
		// The counter classifies the match and calls back exactly one SizeCheckListeners method on
		// this activity, and that method fills the labels.
		DirectToleranceCounter.getInstance().count(matchContent, this);
	}

	/**
	 * 
	 * Just subset of the roller settings
	 */
	private void setUpRollerSettings() {
		// With cyclic off, each wheel stops at its ends, so an index never goes past the range it
		// was built with.
		heightWV.setCyclic(false);
		heightWV.setTag("height");
		chestWV.setCyclic(false);
		chestWV.setTag("chest");
		waistWV.setCyclic(false);
		waistWV.setTag("waist");
		hipsWV.setCyclic(false);
		hipsWV.setTag("hips");

	}

	private void setBlankColorTextValues() {
		// The height value resets to a darker grey than the other three values, and all captions
		// reset to black.
		heightValueTV.setTextColor(getResources().getColor(R.color.grey_ff393939));
		chestValueTV.setTextColor(getResources().getColor(R.color.grey_ff6E6E6E));
		hipsValueTV.setTextColor(getResources().getColor(R.color.grey_ff6E6E6E));
		waistValueTV.setTextColor(getResources().getColor(R.color.grey_ff6E6E6E));

		heightTV.setTextColor(getResources().getColor(R.color.black_ff000000));
		chestTV.setTextColor(getResources().getColor(R.color.black_ff000000));
		waistTV.setTextColor(getResources().getColor(R.color.black_ff000000));
		hipsTV.setTextColor(getResources().getColor(R.color.black_ff000000));

	}

	private void setCurrentlySelectedMetric(String tag) {
		switch (tag) {
		case "height":
			// This assignment changes the sizeType field on the shared enum constant, so every
			// holder of that constant sees the new value.
			metricType.sizeType = Size.FEETS;
			heightTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			heightValueTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			// The value is rewritten in the current units each time its wheel moves, using the
			// same lookup as setUpWheelAdapters.
			if (metricType.equals(MetricTypeEnum.IMPERIAL))
				heightValueTV.setText(metricsTable.heightFeets.get(heightWV.getCurrentItem()
						+ MIN_HEIGHT));
			else
				heightValueTV.setText(String.valueOf(heightWV.getCurrentItem() + MIN_HEIGHT));
			break;
		case "chest":
			metricType.sizeType = Size.INCHES;
			chestTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			chestValueTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			if (metricType.equals(MetricTypeEnum.IMPERIAL))
				chestValueTV.setText(metricsTable.chestInches.get(chestWV.getCurrentItem()
						+ MIN_CHEST));
			else
				chestValueTV.setText(String.valueOf(chestWV.getCurrentItem() + MIN_CHEST));
			break;
		case "waist":
			metricType.sizeType = Size.INCHES;
			waistTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			waistValueTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			if (metricType.equals(MetricTypeEnum.IMPERIAL))
				waistValueTV.setText(metricsTable.waistInches.get(waistWV.getCurrentItem()
						+ MIN_WAIST));
			else
				waistValueTV.setText(String.valueOf(waistWV.getCurrentItem() + MIN_WAIST));
			break;
		case "hips":
			metricType.sizeType = Size.INCHES;
			hipsTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			hipsValueTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
			if (metricType.equals(MetricTypeEnum.IMPERIAL))
				hipsValueTV.setText(metricsTable.hipsInches.get(hipsWV.getCurrentItem() + MIN_HIPS));
			else
				hipsValueTV.setText(String.valueOf(hipsWV.getCurrentItem() + MIN_HIPS));
			break;
		default:
			break;
		}
	}

	/**
	 * Checkers Settings, implements from interface
	 * 
	 * @param match
	 */

	@Override
	public void moreThanOneDirect(MatchedContent match) {
		// Two direct matches: both labels are shown in white, the first in the larger font and the
		// second in the smaller one. This requires directMatch to hold at least two entries.
		bestSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled5_general_font_size));
		bestSizeTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
		bestSizeTV.setTypeface(null, Typeface.BOLD);
		bestSizeTV.setText(match.directMatch.get(0));
		possibleSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled4_general_font_size));
		possibleSizeTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
		possibleSizeTV.setTypeface(null, Typeface.BOLD);
		possibleSizeTV.setText(match.directMatch.get(1));

	}

	@Override
	public void oneDirectMoreTolerance(MatchedContent match) {
		bestSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled5_general_font_size));
		bestSizeTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
		bestSizeTV.setTypeface(null, Typeface.BOLD);
		bestSizeTV.setText(match.directMatch.get(0));

		possibleSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled4_general_font_size));
		possibleSizeTV.setTextColor(getResources().getColor(R.color.grey_right_corner_text));
		possibleSizeTV.setTypeface(null, Typeface.BOLD);
		// The best label shows the direct match in white, and the tolerance match appears in grey
		// as the alternative.
		possibleSizeTV.setText(match.toleranceMatch.get(0));
	}

	@Override
	public void oneDirectNoTolerance(MatchedContent match) {
		bestSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled5_general_font_size));
		bestSizeTV.setTextColor(getResources().getColor(R.color.white_FFFFFF));
		bestSizeTV.setTypeface(null, Typeface.BOLD);
		bestSizeTV.setText(match.directMatch.get(0));
		// Only the text is cleared here, so the possible-size label keeps whatever size and colour
		// it had before.
		possibleSizeTV.setText("");

	}

	@Override
	public void noDirectOneTolerance(MatchedContent match) {
		bestSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled5_general_font_size));
		bestSizeTV.setTextColor(getResources().getColor(R.color.grey_right_corner_text));
		bestSizeTV.setTypeface(null, Typeface.BOLD);
		bestSizeTV.setText(match.toleranceMatch.get(0));
		possibleSizeTV.setText("");
	}

	@Override
	public void noDirectMoreThanOneTolerance(MatchedContent match) {
		bestSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled5_general_font_size));
		bestSizeTV.setTextColor(getResources().getColor(R.color.grey_right_corner_text));
		bestSizeTV.setTypeface(null, Typeface.BOLD);
		// With no direct match, both labels use tolerance entries in grey, but in reverse order:
		// entry 1 is shown as best and entry 0 as possible.
		bestSizeTV.setText(match.toleranceMatch.get(1));

		possibleSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled4_general_font_size));
		possibleSizeTV.setTextColor(getResources().getColor(R.color.grey_right_corner_text));
		possibleSizeTV.setTypeface(null, Typeface.BOLD);
		possibleSizeTV.setText(match.toleranceMatch.get(0));
	}

	@Override
	public void noDirectNoTolerance() {

		bestSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled5_general_font_size));
		bestSizeTV.setTextColor(getResources().getColor(R.color.grey_right_corner_text));
		bestSizeTV.setTypeface(null, Typeface.BOLD);
		// The two labels together read "NO" and "DIRECT MATCH", with the second in a smaller,
		// non-bold font.
		bestSizeTV.setText("NO");

		possibleSizeTV.setTextSize(getResources().getDimension(R.dimen.scaled3_general_font_size));
		possibleSizeTV.setTextColor(getResources().getColor(R.color.grey_right_corner_text));
		possibleSizeTV.setTypeface(null, Typeface.NORMAL);
		possibleSizeTV.setText("DIRECT MATCH");
	}

}
