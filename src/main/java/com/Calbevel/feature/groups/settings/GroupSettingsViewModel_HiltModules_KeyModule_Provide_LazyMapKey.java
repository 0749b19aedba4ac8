/*
 * Holds a static GroupSettingsViewModel field plus KEY_INDEX fixed at 0, nothing else.
 */
package com.calbevel.feature.groups.settings;

public final class GroupSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupSettingsViewModel keepFieldType;

  public static final int KEY_INDEX = 0;
}
