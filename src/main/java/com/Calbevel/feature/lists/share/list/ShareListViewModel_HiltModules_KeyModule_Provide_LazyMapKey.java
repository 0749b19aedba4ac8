/*
 * Declares a constant key index of 0 and a static ShareListViewModel-typed field that starts as
 * null.
 */
package com.calbevel.feature.lists.share.list;

public final class ShareListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;
  static ShareListViewModel keepFieldType;
}
