package com.calbevel.feature.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * A compile-time constant, so code that reads KEY copies the value in and does not need to
     * load this class.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced from this key class.
    static ProfileViewModel keepFieldType;
}
