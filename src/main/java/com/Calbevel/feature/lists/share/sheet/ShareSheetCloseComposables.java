/*
 * Two static fields built at class load; one wraps logoContent and the other
 * CloseButtonContent.INSTANCE, each with a fixed key and false.
 */
package com.calbevel.feature.lists.share.sheet;

public abstract class ShareSheetCloseComposables {
   public static final I0.h_2 ShareSheetCloseTitleComposable = new I0.h_2(ShareSheetComposables.logoContent, -2016682181, false);
   public static final I0.h_2 ShareSheetCloseButtonComposable = new I0.h_2(CloseButtonContent.INSTANCE, -761800724, false);
}
