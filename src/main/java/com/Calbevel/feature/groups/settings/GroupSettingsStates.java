/*
 * Static holder of three I0.h_2 objects, each made from one GroupSettingsActionRendererKt getter
 * result, a fixed integer and false.
 */
package com.calbevel.feature.groups.settings;

public abstract class GroupSettingsStates {

    public static final I0.h_2 nameChanged;
    public static final I0.h_2 photoChanged;
    public static final I0.h_2 deleted;

    static {
        // Built once at class load. nameChanged wraps DELETE_GROUP_BUTTON, photoChanged wraps LEAVE_GROUP_BUTTON,
        // and deleted wraps DELETE_GROUP_DIALOG.
        Object scaffoldLambda = GroupSettingsActionRendererKt.getDELETE_GROUP_BUTTON();
        // A throw from any getter here fails class initialization, and later uses of
        // GroupSettingsStates then get NoClassDefFoundError.
        nameChanged = new I0.h_2(scaffoldLambda, -631094523, false);
        Object leaveButton = GroupSettingsActionRendererKt.getLEAVE_GROUP_BUTTON();
        photoChanged = new I0.h_2(leaveButton, -1853848804, false);
        Object deleteDialog = GroupSettingsActionRendererKt.getDELETE_GROUP_DIALOG();
        deleted = new I0.h_2(deleteDialog, 1900021098, false);

    }

}
