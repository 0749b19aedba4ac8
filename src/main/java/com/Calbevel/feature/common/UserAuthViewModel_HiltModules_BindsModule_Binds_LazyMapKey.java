/*
 * Holds a constant value of zero and a static UserAuthViewModel field left null.
 */
package com.calbevel.feature.common;

public final class UserAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserAuthViewModel keepFieldType = null;

  public static final int value = 0;
}
