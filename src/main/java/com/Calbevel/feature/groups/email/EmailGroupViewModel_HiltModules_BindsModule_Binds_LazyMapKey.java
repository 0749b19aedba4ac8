/*
 * Holds keyIndex 0 and a static field typed as EmailGroupViewModel.
 */
package com.calbevel.feature.groups.email;

public final class EmailGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static EmailGroupViewModel keepFieldType;
}
