package com.calbevel.feature.profile.settings.child;

public final class ChildSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * A compile-time constant, inlined by classes that read it, so they need recompiling when it
     * changes.
     */
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static ChildSettingsViewModel keepFieldType;
}
