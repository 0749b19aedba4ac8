package com.calbevel.feature.profile.account.password;

/**
 * Holds only a constant key of 0 and a static type reference.
 */
public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;

  // Keeps the view model type referenced by this lazy map key.
  static ChangePasswordViewModel keepFieldType;
}
