/*
 * Pairs keyIndex 0 with a static field declared as EditGroupNameViewModel.
 */
package com.calbevel.feature.groups.edit;

public final class EditGroupNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static EditGroupNameViewModel keepFieldType;
}
