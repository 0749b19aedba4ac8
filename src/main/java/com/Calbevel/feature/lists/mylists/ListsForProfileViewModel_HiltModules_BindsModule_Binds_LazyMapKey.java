/*
 * Declares a zero DEFAULT_INDEX constant and a static field whose type is
 * ListsForProfileViewModel.
 */
package com.calbevel.feature.lists.mylists;

public final class ListsForProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_INDEX = 0;

  static ListsForProfileViewModel keepFieldType;
}
