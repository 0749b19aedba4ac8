/*
 * Builds at class load one static field that wraps loginButton with a fixed key and false.
 */
package com.calbevel.feature.lists.share.sheet;

public abstract class ShareSheetIconComposables {
   public static final I0.h_2 ShareSheetIconComposable = new I0.h_2(ShareSheetComposables.loginButton, -1544582236, false);
}
