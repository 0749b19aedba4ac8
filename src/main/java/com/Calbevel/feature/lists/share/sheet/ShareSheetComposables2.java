/*
 * Two static fields built at class load that wrap cancelTextButton and the title lambda, each with
 * a fixed key and false.
 */
package com.calbevel.feature.lists.share.sheet;

public abstract class ShareSheetComposables2 {
   public static final I0.h_2 ShareSheetHeaderComposable = new I0.h_2(ShareSheetComposables.cancelTextButton, 1423560058, false);
   public static final I0.h_2 ShareSheetSubtitleComposable = new I0.h_2(ShareSheetComposables.addToCalbevelTitle, -1874515458, false);
}
