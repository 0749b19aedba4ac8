/*
 * Pairs a constant keyIndex of 0 with a static field whose declared type is
 * MemberSearchGroupDetailViewModel.
 */
package com.calbevel.feature.groups.detail.search;

public final class MemberSearchGroupDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static MemberSearchGroupDetailViewModel keepFieldType;
}
