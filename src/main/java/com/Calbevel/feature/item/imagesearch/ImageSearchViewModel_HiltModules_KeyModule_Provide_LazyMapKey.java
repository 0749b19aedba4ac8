package com.calbevel.feature.item.imagesearch;

/**
 * Key-module counterpart of the binds-module key class, with the same KEY of 0.
 */
public final class ImageSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced for the lazy map key.
  static ImageSearchViewModel keepFieldType;
}
