/*
 * Holds keyIndex 0 and a static field typed as EditGroupNameViewModel.
 */
package com.calbevel.feature.groups.edit;

public final class EditGroupNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static EditGroupNameViewModel keepFieldType;
}
