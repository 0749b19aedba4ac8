/*
 * Declares a constant key index of 0 and a static ShareSheetViewModel-typed field that starts as
 * null.
 */
package com.calbevel.feature.lists.share.sheet;

public final class ShareSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;
  static ShareSheetViewModel keepFieldType;
}
