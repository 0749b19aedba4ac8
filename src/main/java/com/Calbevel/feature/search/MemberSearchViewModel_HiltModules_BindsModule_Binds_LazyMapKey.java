package com.calbevel.feature.search;

public final class MemberSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * KEY_VALUE is inlined into readers; change it only with a full recompile.
     */
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static MemberSearchViewModel keepFieldType;
}
