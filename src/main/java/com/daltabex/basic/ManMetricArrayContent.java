/*
 * Supplies the fixed size tables for men's sizes as lists that are read by position. getManSize
 * gives sixteen size labels, and getManHeight, getManChest, getManWaist and getManHips each give
 * sixteen ranges in the same order, so index i in every list describes the same size.
 * SuitSizeChecker.manSizesInit loads all five into its fields and then looks them up together by
 * one index. Each method builds a new list on every call, so a caller can change its copy without
 * affecting later calls.
 */
package com.daltabex.basic;

import com.daltabex.models.SectionModel;

import java.util.ArrayList;

public class ManMetricArrayContent {
    /**
     * Each label's position is the key into the four range lists, so adding, removing or
     * reordering a label means making the same change in getManHeight, getManChest, getManWaist
     * and getManHips, or labels get paired with the wrong ranges.
     */
    public static ArrayList<String> getManSize() {
        ArrayList<String> manSize = new ArrayList<String>();
        manSize.add("XS");
        manSize.add("S");
        manSize.add("SL");
        manSize.add("M");
        manSize.add("ML");
        manSize.add("MLL");
        manSize.add("LS");
        manSize.add("L");
        manSize.add("LL");
        manSize.add("LLL");
        manSize.add("XLS");
        manSize.add("XL");
        manSize.add("XLL");
        manSize.add("XXLS");
        manSize.add("XXL");
        manSize.add("XXXL");
        return manSize;
    }

    /**
     * Entries are ordered by size label, not by height: for example, index 3 (M) has a lower range
     * than index 2 (SL), and index 6 (LS) drops back again. No code here relies on the ranges
     * rising.
     */
    public static ArrayList<SectionModel> getManHeight() {
        ArrayList<SectionModel> manHeight = new ArrayList<SectionModel>();
        manHeight.add(new SectionModel(162, 166));
        manHeight.add(new SectionModel(168, 172));
        manHeight.add(new SectionModel(174, 178));
        manHeight.add(new SectionModel(172, 176));
        manHeight.add(new SectionModel(176, 180));
        manHeight.add(new SectionModel(182, 186));
        manHeight.add(new SectionModel(172, 176));
        manHeight.add(new SectionModel(180, 184));
        manHeight.add(new SectionModel(184, 188));
        manHeight.add(new SectionModel(190, 194));
        manHeight.add(new SectionModel(174, 178));
        manHeight.add(new SectionModel(184, 188));
        manHeight.add(new SectionModel(192, 196));
        manHeight.add(new SectionModel(176, 182));
        manHeight.add(new SectionModel(190, 194));
        manHeight.add(new SectionModel(192, 196));

        return manHeight;
    }

    /**
     * Holds the same sixteen pairs as getManHips, entry for entry. They are still built as
     * separate lists, so editing one table leaves the other unchanged.
     */
    public static ArrayList<SectionModel> getManChest() {
        ArrayList<SectionModel> manChestStandart = new ArrayList<SectionModel>();
        manChestStandart.add(new SectionModel(84, 88));
        manChestStandart.add(new SectionModel(90, 94));
        manChestStandart.add(new SectionModel(92, 96));
        manChestStandart.add(new SectionModel(96, 100));
        manChestStandart.add(new SectionModel(96, 100));
        manChestStandart.add(new SectionModel(100, 104));
        manChestStandart.add(new SectionModel(106, 110));
        manChestStandart.add(new SectionModel(106, 110));
        manChestStandart.add(new SectionModel(106, 110));
        manChestStandart.add(new SectionModel(110, 114));
        manChestStandart.add(new SectionModel(112, 116));
        manChestStandart.add(new SectionModel(112, 116));
        manChestStandart.add(new SectionModel(112, 116));
        manChestStandart.add(new SectionModel(118, 122));
        manChestStandart.add(new SectionModel(118, 122));
        manChestStandart.add(new SectionModel(130, 134));

        return manChestStandart;
    }

    /**
     * Every entry is wider than its lower number by four, like the other tables; index 13 (XXLS)
     * and index 14 (XXL) share the same pair, as do several neighbours.
     */
    public static ArrayList<SectionModel> getManWaist() {
        ArrayList<SectionModel> manWaist = new ArrayList<SectionModel>();
        manWaist.add(new SectionModel(70, 74));
        manWaist.add(new SectionModel(76, 80));
        manWaist.add(new SectionModel(78, 82));
        manWaist.add(new SectionModel(82, 86));
        manWaist.add(new SectionModel(82, 86));
        manWaist.add(new SectionModel(84, 88));
        manWaist.add(new SectionModel(92, 96));
        manWaist.add(new SectionModel(92, 96));
        manWaist.add(new SectionModel(92, 96));
        manWaist.add(new SectionModel(98, 102));
        manWaist.add(new SectionModel(100, 104));
        manWaist.add(new SectionModel(100, 104));
        manWaist.add(new SectionModel(100, 104));
        manWaist.add(new SectionModel(108, 112));
        manWaist.add(new SectionModel(108, 112));
        manWaist.add(new SectionModel(116, 120));

        return manWaist;
    }

    /**
     * The chest and hips lists match exactly, so for any index both measurements are tested
     * against the same range.
     */
    public static ArrayList<SectionModel> getManHips() {
        ArrayList<SectionModel> manHips = new ArrayList<SectionModel>();
        manHips.add(new SectionModel(84, 88));
        manHips.add(new SectionModel(90, 94));
        manHips.add(new SectionModel(92, 96));
        manHips.add(new SectionModel(96, 100));
        manHips.add(new SectionModel(96, 100));
        manHips.add(new SectionModel(100, 104));
        manHips.add(new SectionModel(106, 110));
        manHips.add(new SectionModel(106, 110));
        manHips.add(new SectionModel(106, 110));
        manHips.add(new SectionModel(110, 114));
        manHips.add(new SectionModel(112, 116));
        manHips.add(new SectionModel(112, 116));
        manHips.add(new SectionModel(112, 116));
        manHips.add(new SectionModel(118, 122));
        manHips.add(new SectionModel(118, 122));
        manHips.add(new SectionModel(130, 134));

        return manHips;
    }

    /**
     * Only four entries, with no link to a size index or a body part except by position. The pairs
     * equal, in order, the height, chest, waist and hips tolerances that
     * SuitSizeChecker.manSizesInit creates itself, so changing them here does not change that
     * class.
     */
    public static ArrayList<SectionModel> getManFit() {
        ArrayList<SectionModel> manFit = new ArrayList<SectionModel>();
        manFit.add(new SectionModel(-4, 2));
        manFit.add(new SectionModel(-2, 4));
        manFit.add(new SectionModel(-3, 3));
        manFit.add(new SectionModel(-2, 1));
        return manFit;
    }
}
