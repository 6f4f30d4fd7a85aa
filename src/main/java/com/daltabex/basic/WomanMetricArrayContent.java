/*
 * Builds fixed lookup tables of women's sizes and the body-measurement range that goes with each
 * one. getWomanSize returns twelve labels. getWomanHeight, getWomanChest, getWomanWaist and
 * getWomanHips each return twelve SectionModel ranges in the same order, so entry i of any of them
 * belongs to label i. Every call builds and returns a new list. getWomanFit holds only four ranges
 * and is not indexed in step with the others.
 */
package com.daltabex.basic;

import com.daltabex.models.SectionModel;

import java.util.ArrayList;

public class WomanMetricArrayContent {

	/*
	 * Used to list women's size/
	 */
	public static ArrayList<String> getWomanSize ()
	{
		// Position in this list is the index shared with the range lists below, e.g. index 5 is
		// MLL and index 6 is LS.
		ArrayList<String> WomanSize = new ArrayList<String>();
		WomanSize.add("XS");
		WomanSize.add("S");
		WomanSize.add("SL");
		WomanSize.add("M");
		WomanSize.add("ML");
		WomanSize.add("MLL");
		WomanSize.add("LS");
		WomanSize.add("L");
		WomanSize.add("LL");
		WomanSize.add("XLS");
		WomanSize.add("XL");
		WomanSize.add("XXL");
		
		return WomanSize;
	}
	
	
	
	public static ArrayList<SectionModel> getWomanHeight ()
	{
		// Heights do not rise steadily with the index: index 5 (MLL) maps to 174..178, while index
		// 6 (LS) maps back to 162..166.
		ArrayList<SectionModel> WomanHeight = new ArrayList<SectionModel>();
		// The constructor takes the bottom bound first, so 156 is the lower and 160 the upper
		// limit.
		WomanHeight.add(new SectionModel(156,160));
		WomanHeight.add(new SectionModel(156,160));
		WomanHeight.add(new SectionModel(162,166));
		WomanHeight.add(new SectionModel(162,166));
		WomanHeight.add(new SectionModel(168,172));
		WomanHeight.add(new SectionModel(174,178));
		WomanHeight.add(new SectionModel(162,166));
		WomanHeight.add(new SectionModel(168,172));
		WomanHeight.add(new SectionModel(174,178));
		WomanHeight.add(new SectionModel(168,172));
		WomanHeight.add(new SectionModel(174,178));
		WomanHeight.add(new SectionModel(180,184));
		
		return WomanHeight;
	}
	
	public static ArrayList<SectionModel> getWomanChest ()
	{
		// Each band is 4 wide and consecutive bands step by 6, e.g. 80..84 then 86..90; several
		// sizes share one band.
		ArrayList<SectionModel> WomanChest = new ArrayList<SectionModel>();
		WomanChest.add(new SectionModel(80,84));
		WomanChest.add(new SectionModel(86,90));
		WomanChest.add(new SectionModel(86,90));
		WomanChest.add(new SectionModel(92,96));
		WomanChest.add(new SectionModel(92,96));
		WomanChest.add(new SectionModel(92,96));
		WomanChest.add(new SectionModel(98,102));
		WomanChest.add(new SectionModel(98,102));
		WomanChest.add(new SectionModel(98,102));
		WomanChest.add(new SectionModel(104,108));
		WomanChest.add(new SectionModel(104,108));
		WomanChest.add(new SectionModel(110,114));
		return WomanChest;
		
	}
	
	public static ArrayList<SectionModel> getWomanWaist ()
	{
		// Each waist band is the chest band at the same index minus 14, e.g. chest 80..84 gives
		// waist 66..70.
		ArrayList<SectionModel> WomanWaist = new ArrayList<SectionModel>();
		WomanWaist.add(new SectionModel(66,70));
		WomanWaist.add(new SectionModel(72,76));
		WomanWaist.add(new SectionModel(72,76));
		WomanWaist.add(new SectionModel(78,82));
		WomanWaist.add(new SectionModel(78,82));
		WomanWaist.add(new SectionModel(78,82));
		WomanWaist.add(new SectionModel(84,88));
		WomanWaist.add(new SectionModel(84,88));
		WomanWaist.add(new SectionModel(84,88));
		WomanWaist.add(new SectionModel(90,94));
		WomanWaist.add(new SectionModel(90,94));
		WomanWaist.add(new SectionModel(96,100));
		return WomanWaist;
		
	}
	
	public static ArrayList<SectionModel> getWomanHips ()
	{
		// Each hips band is the chest band at the same index plus 6, e.g. chest 80..84 gives hips
		// 86..90.
		ArrayList<SectionModel> WomanHips = new ArrayList<SectionModel>();
		WomanHips.add(new SectionModel(86,90));
		WomanHips.add(new SectionModel(92,96));
		WomanHips.add(new SectionModel(92,96));
		WomanHips.add(new SectionModel(98,102));
		WomanHips.add(new SectionModel(98,102));
		WomanHips.add(new SectionModel(98,102));
		WomanHips.add(new SectionModel(104,108));
		WomanHips.add(new SectionModel(104,108));
		WomanHips.add(new SectionModel(104,108));
		WomanHips.add(new SectionModel(110,114));
		WomanHips.add(new SectionModel(110,114));
		WomanHips.add(new SectionModel(116,120));
		return WomanHips;
		
	}
	
	
	public static ArrayList<SectionModel> getWomanFit ()
	{
		// Bounds here run below zero, e.g. -4..2, unlike the positive body ranges above.
		ArrayList<SectionModel> WomanFit = new ArrayList<SectionModel>();
		WomanFit.add(new SectionModel(-4,2));
		WomanFit.add(new SectionModel(-2,2));
		WomanFit.add(new SectionModel(-2,2));
		WomanFit.add(new SectionModel(-4,1));
		return WomanFit;
	}
	
	
}
