/*
 * Builds twelve I0.h_2 objects once, at class initialization, each pairing a content object with
 * its own integer constant and false. Initialization runs in numeric slot order, not in field
 * declaration order. The slots fall into groups that start with a StickyHeaderRenderer header
 * followed by a GiftPrefsComposable instance and a GiftPreferencesItemRenderer card. Since every
 * GiftPrefsComposable kind runs the same code, slots 1, 5 and 9 wrap content that behaves alike.
 */
package com.calbevel.feature.shop.giftprefs;

public abstract class GiftPrefsComposables {
    public static final I0.h_2 slot0;
    public static final I0.h_2 slot1;
    public static final I0.h_2 slot10;
    public static final I0.h_2 slot11;
    public static final I0.h_2 slot2;
    public static final I0.h_2 slot3;
    public static final I0.h_2 slot4;
    public static final I0.h_2 slot5;
    public static final I0.h_2 slot6;
    public static final I0.h_2 slot7;
    public static final I0.h_2 slot8;
    public static final I0.h_2 slot9;

    static {
        // First group: the clothing-sizes header, GiftPrefsComposable kind 0, the first card and
        // the large spacer.
        I0.h_2 composableLambdaComposableLambdaImpl = new I0.h_2(StickyHeaderRenderer.clothingSizes, -1930862187, false);
        slot0 = composableLambdaComposableLambdaImpl;
        I0.h_2 composableLambdaComposableLambdaImpl2 = new I0.h_2(GiftPrefsComposable.zeroContent, 727172068, false);
        slot1 = composableLambdaComposableLambdaImpl2;
        I0.h_2 composableLambdaComposableLambdaImpl3 = new I0.h_2(GiftPreferencesItemRenderer.firstCardItem, -2087853338, false);
        slot2 = composableLambdaComposableLambdaImpl3;
        I0.h_2 composableLambdaComposableLambdaImpl4 = new I0.h_2(GiftPreferencesItemRenderer.largeSpacerItem, 1683977505, false);
        slot3 = composableLambdaComposableLambdaImpl4;
        // Second group: the interests header, then kind 2 rather than kind 1, and it ends with the
        // trailing spacer instead of the large one.
        I0.h_2 composableLambdaComposableLambdaImpl5 = new I0.h_2(StickyHeaderRenderer.interests, 2075915006, false);
        slot4 = composableLambdaComposableLambdaImpl5;
        I0.h_2 composableLambdaComposableLambdaImpl6 = new I0.h_2(GiftPrefsComposable.twoContent, 941292941, false);
        slot5 = composableLambdaComposableLambdaImpl6;
        I0.h_2 composableLambdaComposableLambdaImpl7 = new I0.h_2(GiftPreferencesItemRenderer.secondCardItem, 1531274255, false);
        slot6 = composableLambdaComposableLambdaImpl7;
        I0.h_2 composableLambdaComposableLambdaImpl8 = new I0.h_2(GiftPreferencesItemRenderer.trailingSpacerItem, 1308316554, false);
        slot7 = composableLambdaComposableLambdaImpl8;
        // Third group has only the mailing-address header, kind 1 content and the third card.
        // slot11 then holds the thinking illustration on its own.
        I0.h_2 composableLambdaComposableLambdaImpl9 = new I0.h_2(StickyHeaderRenderer.mailingAddress, 1939887709, false);
        slot8 = composableLambdaComposableLambdaImpl9;
        I0.h_2 composableLambdaComposableLambdaImpl10 = new I0.h_2(GiftPrefsComposable.oneContent, 805265644, false);
        slot9 = composableLambdaComposableLambdaImpl10;
        I0.h_2 composableLambdaComposableLambdaImpl11 = new I0.h_2(GiftPreferencesItemRenderer.thirdCardItem, 1395246958, false);
        slot10 = composableLambdaComposableLambdaImpl11;
        I0.h_2 composableLambdaComposableLambdaImpl12 = new I0.h_2(GiftPreferencesItemRenderer.thinkingIllustration, -1592595916, false);
        slot11 = composableLambdaComposableLambdaImpl12;
    }
}
