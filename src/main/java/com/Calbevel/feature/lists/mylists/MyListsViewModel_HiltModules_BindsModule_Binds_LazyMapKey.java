/*
 * Declares a zero DEFAULT_INDEX constant and a static field whose type is MyListsViewModel.
 */
package com.calbevel.feature.lists.mylists;

public final class MyListsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_INDEX = 0;

  static MyListsViewModel keepFieldType;
}
