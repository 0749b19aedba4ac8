/*
 * Declares just keyIndex, fixed at 0, and a static ListDetailViewModel field.
 */
package com.calbevel.feature.lists.detail;

public final class ListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static ListDetailViewModel keepFieldType;
}
