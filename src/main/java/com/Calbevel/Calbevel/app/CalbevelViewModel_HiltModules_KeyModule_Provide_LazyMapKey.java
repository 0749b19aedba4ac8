package com.Calbevel.Calbevel.app;

/**
 * Only a CalbevelViewModel-typed static field, which nothing in this class assigns or reads.
 */
public final class CalbevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CalbevelViewModel keepFieldType;
}
