/*
 * Backs a two-page pager with image fragments: page 0 shows male and page 1 shows female, each
 * built by ImageFragment.init with its position.
 */
package com.daltabex.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltabex.enums.GenderTypeEnum;
import com.daltabex.fragments.ImageFragment;

public class PagerAdapterFragment extends FragmentPagerAdapter {
	final private static int ITEMS = 2;
	
	public PagerAdapterFragment(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public Fragment getItem(int position) {
		ImageFragment fragment = null;

		switch (position) {
		case 0:
			fragment = ImageFragment.init(position);
			fragment.setGender(GenderTypeEnum.MALE);
			break;
		case 1:
			fragment = ImageFragment.init(position);
			fragment.setGender(GenderTypeEnum.FEMALE);
			break;
		// The pager only asks for positions below getCount, which is 2; any other position would
		// return null.
		default:
			break;
		}
		return fragment;
	}
	
	@Override
	public int getCount() {
		return ITEMS;
	}
}
