/*
 * Holds a constant value of zero and a static GroupDetailViewModel field left null.
 */
package com.calbevel.feature.groups.detail;

public final class GroupDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupDetailViewModel keepFieldType = null;

  public static final int value = 0;
}
