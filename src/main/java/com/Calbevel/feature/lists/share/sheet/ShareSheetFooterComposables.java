/*
 * Two static fields built at class load that wrap fetchFailedContinueButton and
 * cancelButtonStyled, each with a fixed key and false.
 */
package com.calbevel.feature.lists.share.sheet;

public abstract class ShareSheetFooterComposables {
   public static final I0.h_2 ShareSheetBodyComposable = new I0.h_2(ShareSheetComposables.fetchFailedContinueButton, -1848886218, false);
   public static final I0.h_2 ShareSheetDividerComposable = new I0.h_2(ShareSheetComposables.cancelButtonStyled, 225320601, false);
}
