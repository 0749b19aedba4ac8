package com.calbevel.feature.groups.menu;

/**
 * The groups menu's actions: the three below, and DeleteGroup, CancelDeleteGroup,
 * SetDeletedGroupName and SetLeftGroupName.
 */
public interface GroupMenuAction {
    /** Load the groups again (pulled to refresh). */
    GroupMenuAction Refresh = new GroupMenuAction() {};
    /** Delete the group the dialog asks about. */
    GroupMenuAction Done = new GroupMenuAction() {};
    /** Close the join-groups dialog. */
    GroupMenuAction OnDismiss = new GroupMenuAction() {};
}
