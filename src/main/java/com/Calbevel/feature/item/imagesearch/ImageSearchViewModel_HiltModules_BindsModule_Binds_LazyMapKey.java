package com.calbevel.feature.item.imagesearch;

/**
 * Holds the lazy map key for the ImageSearchViewModel binds module; KEY is 0.
 */
public final class ImageSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced for the lazy map key.
  static ImageSearchViewModel keepFieldType;
}
