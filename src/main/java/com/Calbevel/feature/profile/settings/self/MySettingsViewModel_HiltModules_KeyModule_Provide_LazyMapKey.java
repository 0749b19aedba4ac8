package com.calbevel.feature.profile.settings.self;

/**
 * Static holder only; this class never constructs a MySettingsViewModel.
 */
public final class MySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static MySettingsViewModel keepFieldType;
}
