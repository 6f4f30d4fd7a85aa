/*
 * Finds which named garment sizes fit a person's height, chest, waist and hips. Either
 * manSizesInit or womanSizesInit loads one gender's parallel tables, which share one index per
 * size, together with a tolerance per body part, and it must run before getSuitableSizes is called
 * for that gender. getSuitableSizes walks every size index and calls getSuitType once per
 * measurement. That call uses getSizeArray and getTolerance to pick the gender's range and margin,
 * then grades the value as direct, within tolerance, or no match. The per-size grades are then cut
 * down to at most two size labels, returned in a MatchedContent.
 */
package com.daltabex.basic;

import com.daltabex.enums.BodyPartEnum;
import com.daltabex.enums.GenderTypeEnum;
import com.daltabex.enums.MatchTypeEnum;
import com.daltabex.models.SectionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuitSizeChecker {
    /**
     * All ten lists stay null until the matching init method runs; the lists of one gender are
     * read by the same index, so each must be at least as long as that gender's label list.
     */
    private ArrayList<SectionModel> manChest;
    private ArrayList<SectionModel> manWaist;
    private ArrayList<SectionModel> manHips;
    private ArrayList<SectionModel> manHeight;
    private ArrayList<String> manSizeSign;
    private ArrayList<SectionModel> womanChest;
    private ArrayList<SectionModel> womanWaist;
    private ArrayList<SectionModel> womanHips;
    private ArrayList<SectionModel> womanHeight;
    private ArrayList<String> womanSizeSign;

    /**
     * Keyed by HEIGHT, CHEST, WAIST and HIPS only; TYPE has no entry, so it must never reach
     * getTolerance(...).get in getSuitType.
     */
    HashMap<BodyPartEnum, Tolerance> womanTolerance;
    HashMap<BodyPartEnum, Tolerance> manTolerance;

    /**
     * Calling this again swaps in freshly built lists and a new tolerance map, which drops any
     * earlier changes to them.
     */
    public void womanSizesInit() {
        womanSizeSign = WomanMetricArrayContent.getWomanSize();
        womanHeight = WomanMetricArrayContent.getWomanHeight();
        womanChest = WomanMetricArrayContent.getWomanChest();
        womanWaist = WomanMetricArrayContent.getWomanWaist();
        womanHips = WomanMetricArrayContent.getWomanHips();
        womanTolerance = new HashMap<BodyPartEnum, Tolerance>();
        womanTolerance.put(BodyPartEnum.HEIGHT, new Tolerance(-4, 2));
        womanTolerance.put(BodyPartEnum.CHEST, new Tolerance(-2, 2));
        womanTolerance.put(BodyPartEnum.WAIST, new Tolerance(-2, 2));
        womanTolerance.put(BodyPartEnum.HIPS, new Tolerance(-4, 1));
    }

    /**
     * Tolerance takes the lower margin first, so Tolerance(-2, 4) for CHEST lets a chest value
     * reach two below a range's botValue or four above its topValue.
     */
    public void manSizesInit() {
        manSizeSign = ManMetricArrayContent.getManSize();
        manHeight = ManMetricArrayContent.getManHeight();
        manChest = ManMetricArrayContent.getManChest();
        manWaist = ManMetricArrayContent.getManWaist();
        manHips = ManMetricArrayContent.getManHips();
        manTolerance = new HashMap<BodyPartEnum, Tolerance>();
        manTolerance.put(BodyPartEnum.HEIGHT, new Tolerance(-4, 2));
        manTolerance.put(BodyPartEnum.CHEST, new Tolerance(-2, 4));
        manTolerance.put(BodyPartEnum.WAIST, new Tolerance(-3, 3));
        manTolerance.put(BodyPartEnum.HIPS, new Tolerance(-2, 1));
    }


    // A size matches directly when all four measurements lie inside its ranges,
    // and within tolerance when all four lie inside the ranges widened by the tolerance.
    public MatchedContent getSuitableSizes(GenderTypeEnum genderType, int userHeight, int userChest, int userHips, int userWaist) {
        // The -1 is always overwritten by one of the two branches below.
        int sizeCount = -1;
        int directSuit = 0;
        int notDirectSuit = 0;
        MatchTypeEnum matchType;
        ArrayList<Integer> directMatches = new ArrayList<Integer>();
        ArrayList<Integer> toleranceMatches = new ArrayList<Integer>();
        // Any gender other than MALE uses the woman tables; if that gender's init method has not
        // run, size() throws NullPointerException on the null list.
        if (genderType.equals(GenderTypeEnum.MALE)) {
            sizeCount = manSizeSign.size();
        } else {
            sizeCount = womanSizeSign.size();
        }
        for (int i = 0; i < sizeCount; i++) {
            directSuit = 0;
            notDirectSuit = 0;
            matchType = getSuitType(genderType, BodyPartEnum.CHEST, i, userChest);
            // NO_MATCH has no case, so it adds to neither counter.
            switch (matchType) {
                case DIRECT: directSuit++; break;
                case NOT_DIRECT: notDirectSuit++; break;
            }
            matchType = getSuitType(genderType, BodyPartEnum.HEIGHT, i, userHeight);
            switch (matchType) {
                case DIRECT: directSuit++; break;
                case NOT_DIRECT: notDirectSuit++; break;
            }
            matchType = getSuitType(genderType, BodyPartEnum.HIPS, i, userHips);
            switch (matchType) {
                case DIRECT: directSuit++; break;
                case NOT_DIRECT: notDirectSuit++; break;
            }
            matchType = getSuitType(genderType, BodyPartEnum.WAIST, i, userWaist);
            switch (matchType) {
                case DIRECT: directSuit++; break;
                case NOT_DIRECT: notDirectSuit++; break;
            }
            // Exceeding 3 means all four measurements were DIRECT; the else branch needs all four
            // to be DIRECT or NOT_DIRECT with at least one NOT_DIRECT, so one size index never
            // lands in both lists.
            if (directSuit > 3) {
                directMatches.add(i);
            } else if ((directSuit + notDirectSuit) > 3) {
                toleranceMatches.add(i);
            }
        }
        // Indices were added in ascending order, so the sizes picked below are always the
        // lowest-indexed matches, and at most two labels come back in total.
        MatchedContent match = new MatchedContent();
        // When two or more sizes match directly, tolerance matches are ignored completely.
        if (directMatches.size() > 1) {
            match.directMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(directMatches.get(0)));
            match.directMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(directMatches.get(1)));
        } else if (directMatches.size() == 1 && toleranceMatches.size() > 0) {
            match.directMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(directMatches.get(0)));
            match.toleranceMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(toleranceMatches.get(0)));
        } else if (directMatches.size() == 1 && toleranceMatches.size() == 0) {
            match.directMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(directMatches.get(0)));
        } else if (directMatches.size() == 0 && toleranceMatches.size() == 1) {
            match.toleranceMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(toleranceMatches.get(0)));
        } else if (directMatches.size() == 0 && toleranceMatches.size() > 1) {
            match.toleranceMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(toleranceMatches.get(0)));
            match.toleranceMatch.add((String) getSizeArray(genderType, BodyPartEnum.TYPE).get(toleranceMatches.get(1)));
        }
        return match;
    }

    /**
     * Example: with botValue 172, topValue 176 and tolerance bot -4, top 2, values 172 to 176 are
     * DIRECT, 177 to 178 and 168 to 171 are NOT_DIRECT, and 167 or 179 give NO_MATCH.
     */
    private MatchTypeEnum getSuitType(GenderTypeEnum genderType, BodyPartEnum bodyPart, int i, int currentPropertyValue) {
        int mainTop = ((SectionModel) getSizeArray(genderType, bodyPart).get(i)).topValue;
        int additionTop = getTolerance(genderType).get(bodyPart).top;
        int topLimit = mainTop + additionTop;
        int mainBot = ((SectionModel) getSizeArray(genderType, bodyPart).get(i)).botValue;
        int additionBot = getTolerance(genderType).get(bodyPart).bot;
        int botLimit = mainBot + additionBot;
        // The exact range is tested first, so a value inside it is DIRECT whatever the tolerance
        // holds.
        if (currentPropertyValue <= mainTop && currentPropertyValue >= mainBot) {
            return MatchTypeEnum.DIRECT;
        } else if (currentPropertyValue > mainTop && currentPropertyValue <= topLimit) {
            return MatchTypeEnum.NOT_DIRECT;
        } else if (currentPropertyValue < mainBot && currentPropertyValue >= botLimit) {
            return MatchTypeEnum.NOT_DIRECT;
        } else {
            return MatchTypeEnum.NO_MATCH;
        }
    }

    /**
     * An inner class that is not static, so creating one outside this class needs a
     * SuitSizeChecker instance.
     */
    public class MatchedContent {
        public ArrayList<String> directMatch;
        public ArrayList<String> toleranceMatch;

        /**
         * Stores the given lists themselves, so later changes the caller makes to them show up in
         * this object.
         */
        public MatchedContent(ArrayList<String> directMatch, ArrayList<String> notDirectMatch) {
            this.directMatch = directMatch;
            this.toleranceMatch = notDirectMatch;
        }

        public MatchedContent() {
            directMatch = new ArrayList<String>();
            toleranceMatch = new ArrayList<String>();
        }
    }

    public class Tolerance {
        public int top;
        public int bot;

        /**
         * The parameter order is bot then top, the opposite of the field order, and every call in
         * this class passes the negative margin first.
         */
        public Tolerance(int bot, int top) {
            this.top = top;
            this.bot = bot;
        }
    }

    private HashMap<BodyPartEnum, Tolerance> getTolerance(GenderTypeEnum gender) {
        return gender.equals(GenderTypeEnum.MALE) ? manTolerance : womanTolerance;
    }

    /**
     * Returns a raw List, which is why callers cast each element to SectionModel or String. Any
     * body part other than these five falls through to null.
     */
    private List getSizeArray(GenderTypeEnum genderType, BodyPartEnum bodyPart) {
        if (genderType.equals(GenderTypeEnum.MALE)) {
            if (bodyPart.equals(BodyPartEnum.CHEST)) {
                return manChest;
            } else if (bodyPart.equals(BodyPartEnum.HEIGHT)) {
                return manHeight;
            } else if (bodyPart.equals(BodyPartEnum.HIPS)) {
                return manHips;
            } else if (bodyPart.equals(BodyPartEnum.WAIST)) {
                return manWaist;
            } else if (bodyPart.equals(BodyPartEnum.TYPE)) {
                return manSizeSign;
            }
        } else {
            if (bodyPart.equals(BodyPartEnum.CHEST)) {
                return womanChest;
            } else if (bodyPart.equals(BodyPartEnum.HEIGHT)) {
                return womanHeight;
            } else if (bodyPart.equals(BodyPartEnum.HIPS)) {
                return womanHips;
            } else if (bodyPart.equals(BodyPartEnum.WAIST)) {
                return womanWaist;
            } else if (bodyPart.equals(BodyPartEnum.TYPE)) {
                return womanSizeSign;
            }
        }
        return null;
    }
}
