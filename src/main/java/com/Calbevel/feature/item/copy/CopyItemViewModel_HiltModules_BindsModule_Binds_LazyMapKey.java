package com.calbevel.feature.item.copy;

/**
 * Holds the lazy map key for the CopyItemViewModel binds module; KEY is 0.
 */
public final class CopyItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced for the lazy map key.
  static CopyItemViewModel keepFieldType;
}
