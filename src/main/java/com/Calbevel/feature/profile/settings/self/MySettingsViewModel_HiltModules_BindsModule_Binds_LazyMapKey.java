package com.calbevel.feature.profile.settings.self;

public final class MySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Inlined as a constant by readers; changing it needs them recompiled.
     */
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static MySettingsViewModel keepFieldType;
}
