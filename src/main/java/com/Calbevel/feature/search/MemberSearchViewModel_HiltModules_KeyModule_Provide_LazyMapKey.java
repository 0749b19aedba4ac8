package com.calbevel.feature.search;

/**
 * Static members only; MemberSearchViewModel is never instantiated here.
 */
public final class MemberSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static MemberSearchViewModel keepFieldType;
}
