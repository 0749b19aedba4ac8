package com.calbevel.feature.profile.account.child;

/**
 * Holds only a constant key of 0 and a static type reference.
 */
public final class AddChildProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;

  // Keeps the view model type referenced by this lazy map key.
  static AddChildProfileViewModel keepFieldType;
}
