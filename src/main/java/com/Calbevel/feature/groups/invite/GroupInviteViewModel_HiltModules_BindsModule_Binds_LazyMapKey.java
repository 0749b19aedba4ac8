/*
 * Holds a zero int key and an unassigned static field of type GroupInviteViewModel.
 */
package com.calbevel.feature.groups.invite;

public final class GroupInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyKey = 0;
    static GroupInviteViewModel keepFieldType;
}
