package com.calbevel.feature.shop.birthday;

/**
 * Holds the lazy map key index for {@link RequestBirthdayUpdateViewModel}.
 */
public final class RequestBirthdayUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A compile-time constant, so code that reads it gets the value 0 inlined and does not need to
   * load this class.
   */
  public static final int keyIndex = 0;
  // Keeps a reference to the view model type.
  static RequestBirthdayUpdateViewModel keepFieldType;
}
