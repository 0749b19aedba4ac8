package com.calbevel.feature.groups.settings;

public abstract class GroupSettingsStates {

    public static final I0.h_2 nameChanged;
    public static final I0.h_2 photoChanged;
    public static final I0.h_2 deleted;

    static {
        // Built once at class load. nameChanged wraps kind, photoChanged wraps LEAVE_GROUP_BUTTON,
        // and deleted wraps DELETE_GROUP_DIALOG.
        GroupSettingsActionRenderer scaffoldLambda = GroupSettingsActionRenderer.kind;
        nameChanged = new I0.h_2(scaffoldLambda, -631094523, false);
        GroupSettingsActionRenderer leaveButton = GroupSettingsActionRenderer.LEAVE_GROUP_BUTTON;
        photoChanged = new I0.h_2(leaveButton, -1853848804, false);
        GroupSettingsActionRenderer deleteDialog = GroupSettingsActionRenderer.DELETE_GROUP_DIALOG;
        deleted = new I0.h_2(deleteDialog, 1900021098, false);

    }

}
