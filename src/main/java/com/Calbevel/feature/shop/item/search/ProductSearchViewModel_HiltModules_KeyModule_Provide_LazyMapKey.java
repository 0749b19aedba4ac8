package com.calbevel.feature.shop.item.search;

/**
 * Every lazy map key class in these files sets this index to zero.
 */
public final class ProductSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int BINDING_KEY_INDEX = 0;

  // Holds a reference to the view model type so that it is kept.
  static ProductSearchViewModel keepFieldType;
}
