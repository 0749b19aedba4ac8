package com.calbevel.feature.profile.settings.child;

/**
 * Only static members live here; the view model is never created by this class.
 */
public final class ChildSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static ChildSettingsViewModel keepFieldType;
}
