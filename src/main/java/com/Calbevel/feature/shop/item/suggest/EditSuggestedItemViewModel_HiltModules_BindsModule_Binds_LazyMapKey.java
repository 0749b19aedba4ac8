package com.calbevel.feature.shop.item.suggest;

/**
 * Every lazy map key class in these files sets this index to zero.
 */
public final class EditSuggestedItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int BINDING_KEY_INDEX = 0;

  // Holds a reference to the view model type so that it is kept.
  static EditSuggestedItemViewModel keepFieldType;
}
