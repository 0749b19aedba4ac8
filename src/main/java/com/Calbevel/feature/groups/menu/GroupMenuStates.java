package com.calbevel.feature.groups.menu;

public abstract class GroupMenuStates {

    public static final I0.h_2 leaveGroup;
    public static final I0.h_2 deleteGroup;
    public static final I0.h_2 editGroup;
    public static final I0.h_2 inviteMembers;
    public static final I0.h_2 removeMember;

    static {
        // Built once at class load, so every read returns the same instance. Pair each field with
        // the constant passed to it: leaveGroup wraps SCAFFOLD, and removeMember wraps
        // DELETE_DIALOG.
        Object scaffoldLambda = GroupsMenuComposables.SCAFFOLD;
        leaveGroup = new I0.h_2(scaffoldLambda, -1883878915, false);
        Object itemLambda = GroupsMenuComposables.ITEM;
        deleteGroup = new I0.h_2(itemLambda, -1530135258, false);
        Object startButtonLambda = GroupsMenuComposables.START_BUTTON;
        editGroup = new I0.h_2(startButtonLambda, -647596645, false);
        Object joinButtonLambda = GroupsMenuComposables.JOIN_BUTTON;
        inviteMembers = new I0.h_2(joinButtonLambda, 784652242, false);
        Object deleteDialogLambda = GroupsMenuComposables.DELETE_DIALOG;
        removeMember = new I0.h_2(deleteDialogLambda, 1102781825, false);

    }

}
