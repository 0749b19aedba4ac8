/*
 * Declares a zero DEFAULT_INDEX constant and a static field whose type is EditItemViewModel.
 */
package com.calbevel.feature.lists.item.edit;

public final class EditItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_INDEX = 0;

  static EditItemViewModel keepFieldType;
}
