package com.calbevel.feature.groups.detail;

import compose.lambda.ComposableLambda;

/**
 * Each field wraps the matching DetailComposables constant in a ComposableLambda. All of them are
 * created once at class load and shared by every caller.
 */
public abstract class GroupDetailComposables {
    public static final ComposableLambda cancelRequestButton;
    public static final ComposableLambda declineButton;
    public static final ComposableLambda inviteMembersButton;
    public static final ComposableLambda inviteMembersTextButton;
    public static final ComposableLambda inviteResentDialog;
    public static final ComposableLambda joinNowButton;
    public static final ComposableLambda listItemSpacer;
    public static final ComposableLambda listSpacer;
    public static final ComposableLambda messageGroupButton;
    public static final ComposableLambda secretSantaDialog;
    public static final ComposableLambda secretSantaDialogMessage;
    public static final ComposableLambda secretSantaPrimaryButton;
    public static final ComposableLambda settingsIconButton;

    static {
        // Fields are assigned in a different order than they are declared. No entry reads another,
        // so the order does not matter.
        DetailComposables instance = DetailComposables.cancelRequestButton;
        cancelRequestButton = new ComposableLambda(instance, 810500669, false);
        DetailComposables instance3 = DetailComposables.inviteMembersButton;
        inviteMembersButton = new ComposableLambda(instance3, 741469646, false);
        DetailComposables instance5 = DetailComposables.messageGroupButton;
        messageGroupButton = new ComposableLambda(instance5, 192282871, false);
        DetailComposables instance7 = DetailComposables.settingsIconButton;
        settingsIconButton = new ComposableLambda(instance7, -1888603760, false);
        DetailComposables instance9 = DetailComposables.joinNowButton;
        joinNowButton = new ComposableLambda(instance9, 1415638312, false);
        DetailComposables instance11 = DetailComposables.declineButton;
        declineButton = new ComposableLambda(instance11, 1619863313, false);
        DetailComposables instance13 = DetailComposables.listSpacer;
        listSpacer = new ComposableLambda(instance13, 815320366, false);
        DetailComposables instance15 = DetailComposables.secretSantaPrimaryButton;
        secretSantaPrimaryButton = new ComposableLambda(instance15, -1097631307, false);
        DetailComposables instance17 = DetailComposables.listItemSpacer;
        listItemSpacer = new ComposableLambda(instance17, 791596311, false);
        DetailComposables instance19 = DetailComposables.inviteMembersTextButton;
        inviteMembersTextButton = new ComposableLambda(instance19, -1094766641, false);
        DetailComposables instance21 = DetailComposables.secretSantaDialog;
        secretSantaDialog = new ComposableLambda(instance21, -21881585, false);
        DetailComposables instance23 = DetailComposables.secretSantaDialogMessage;
        secretSantaDialogMessage = new ComposableLambda(instance23, -726741906, false);
        DetailComposables instance25 = DetailComposables.inviteResentDialog;
        // inviteResentDialog is assigned last. Every field is set before any outside code can read
        // this class.
        inviteResentDialog = new ComposableLambda(instance25, 803930829, false);
    }
}
