package com.calbevel.feature.lists.create;

/**
 * Holds the lazy map key for the CreateListViewModel binds module; KEY is 0.
 */
public final class CreateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced for the lazy map key.
  static CreateListViewModel keepFieldType;
}
