/*
 * Holds a constant value of zero and a static CreateGroupViewModel field left null.
 */
package com.calbevel.feature.groups.create;

public final class CreateGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateGroupViewModel keepFieldType = null;

  public static final int value = 0;
}
