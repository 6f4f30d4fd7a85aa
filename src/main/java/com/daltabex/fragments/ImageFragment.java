/*
 * Shows a gender-specific body figure and publishes how far its image view is scaled against a 540
 * by 599 reference size. onCreateView inflates the layout, picks the drawable from the gender
 * field, and registers the fragment as a global layout listener so that every layout pass
 * recomputes the scale. The resulting ratios go to ScaleObservableSingleton, which notifies its
 * observers. setGender has to be called before the view is created, because switching on a null
 * gender throws a NullPointerException.
 */
package com.daltabex.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.daltabex.R;
import com.daltabex.enums.GenderTypeEnum;
import com.daltabex.utils.ScaleObservableSingleton;

public class ImageFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener{
	
	private final static String TAG = "ImageFragment";

	private GenderTypeEnum gender;
	
	private ImageView imageView1;
	
	/**
	 * Reference width and height that give a scale of 1.0 on each axis.
	 */
	private static final double TESTED_SAMPLE_VALUE_WIDTH = 540;
	private static final double TESTED_SAMPLE_VALUE_HEIGHT = 599;
	
	private View layoutView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		layoutView = inflater.inflate(
				R.layout.fragment_image, container, false);

		imageView1 = (ImageView)layoutView. findViewById(R.id.imageView1);
		imageView1.setImageDrawable(getFigureDrawable());
		// The listener stays registered, so the scale is recomputed after every later layout pass,
		// such as a size change.
		imageView1.getViewTreeObserver().addOnGlobalLayoutListener(ImageFragment.this);
		
		// The view has not been laid out yet, so its width and height are still 0 here and the
		// first published scale is 0 until onGlobalLayout runs.
		setUpScales();
		
		return layoutView;

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		Log.d(TAG, "onSaveInstanceState");
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onGlobalLayout() {
		setUpScales();
	}
	

	public static ImageFragment init(int val) {
		Log.d(TAG, "init");
		ImageFragment imageFragment = new ImageFragment();
		return imageFragment;
	}
	
	/** Return the proper drawable based on gender*/
	private Drawable getFigureDrawable() {
		Drawable draw = null;

		// There is no default branch, so a gender value outside the two cases leaves draw null.
		switch (gender) {
		case MALE: {
			draw = getResources().getDrawable(R.drawable.man_figure_2x);
			break;
		}
		case FEMALE: {
			draw = getResources().getDrawable(R.drawable.lady_figure_no_bra);
			break;
		}
		
		}
		return draw;
	}

	public void setGender(GenderTypeEnum _gender) {
		this.gender = _gender;
	}
	

	private void setUpScales()
	{
		int width = imageView1.getWidth();
		int height = imageView1.getHeight();

		// The constants are double, so this is a floating-point ratio, e.g. a 1080-pixel-wide view
		// gives 1080 / 540 = 2.0.
		double scaleXImage =  width/TESTED_SAMPLE_VALUE_WIDTH;
		double scaleYImage =  height/TESTED_SAMPLE_VALUE_HEIGHT;

		ScaleObservableSingleton.getInstance().set(scaleXImage, scaleYImage);
	}
}
