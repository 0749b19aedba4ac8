/*
 * Two static fields built at class load, each passing a ShareSheetComposables lambda, a fixed int
 * key and false to the I0.h_2 constructor.
 */
package com.calbevel.feature.lists.share.sheet;

public abstract class ShareSheetButtonComposables {
   public static final I0.h_2 ShareSheetPrimaryButtonComposable = new I0.h_2(ShareSheetComposables.noListsPrimaryButton, -1177018703, false);
   public static final I0.h_2 ShareSheetSecondaryButtonComposable = new I0.h_2(ShareSheetComposables.nextButton, 1436765882, false);
}
