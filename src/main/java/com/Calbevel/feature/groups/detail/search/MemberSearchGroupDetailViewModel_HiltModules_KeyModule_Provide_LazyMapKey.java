/*
 * Holds keyIndex 0 and a static field declared with the MemberSearchGroupDetailViewModel type.
 */
package com.calbevel.feature.groups.detail.search;

public final class MemberSearchGroupDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static MemberSearchGroupDetailViewModel keepFieldType;
}
