/*
 * Builds at class load one static field that wraps cancelButtonDefault with a fixed key and false.
 */
package com.calbevel.feature.lists.share.sheet;

public abstract class ShareSheetErrorComposables {
   public static final I0.h_2 ShareSheetErrorComposable = new I0.h_2(ShareSheetComposables.cancelButtonDefault, -2090645933, false);
}
