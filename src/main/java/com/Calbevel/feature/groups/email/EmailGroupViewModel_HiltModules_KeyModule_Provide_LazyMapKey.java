/*
 * Pairs keyIndex 0 with a static field declared as EmailGroupViewModel.
 */
package com.calbevel.feature.groups.email;

public final class EmailGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static EmailGroupViewModel keepFieldType;
}
