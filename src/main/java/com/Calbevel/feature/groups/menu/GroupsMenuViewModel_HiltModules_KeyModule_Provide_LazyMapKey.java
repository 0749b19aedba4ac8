/*
 * Holds a static GroupsMenuViewModel field plus KEY_INDEX fixed at 0, nothing else.
 */
package com.calbevel.feature.groups.menu;

public final class GroupsMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupsMenuViewModel keepFieldType;

  public static final int KEY_INDEX = 0;
}
