package com.Calbevel.Calbevel.app;

/**
 * Holds the map key constant and a CalbevelViewModel-typed field that nothing here assigns.
 */
public final class CalbevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
    static CalbevelViewModel keepFieldType;
}
