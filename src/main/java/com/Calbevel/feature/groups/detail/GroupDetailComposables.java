/*
 * Creates thirteen static ComposableLambda wrappers when the class initializes, each around
 * content taken from the DetailComposables.INSTANCE getter of matching name. Each wrapper gets its
 * own fixed integer key and false as the last argument, so each piece of content is wrapped once
 * and shared by every reader of these fields. All assignments run in one static block in a fixed
 * order. An exception from any getter aborts the whole block, so the class fails to initialize and
 * later uses raise NoClassDefFoundError.
 */
package com.calbevel.feature.groups.detail;

import compose.lambda.ComposableLambda;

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
        // Each getter is called exactly once here, during class initialization, not on each access
        // to the field.
        Object instance = DetailComposables.INSTANCE.getCancelRequestButton();
        cancelRequestButton = new ComposableLambda(instance, 810500669, false);
        Object instance3 = DetailComposables.INSTANCE.getInviteMembersButton();
        inviteMembersButton = new ComposableLambda(instance3, 741469646, false);
        Object instance5 = DetailComposables.INSTANCE.getMessageGroupButton();
        messageGroupButton = new ComposableLambda(instance5, 192282871, false);
        Object instance7 = DetailComposables.INSTANCE.getSettingsIconButton();
        settingsIconButton = new ComposableLambda(instance7, -1888603760, false);
        Object instance9 = DetailComposables.INSTANCE.getJoinNowButton();
        joinNowButton = new ComposableLambda(instance9, 1415638312, false);
        Object instance11 = DetailComposables.INSTANCE.getDeclineButton();
        declineButton = new ComposableLambda(instance11, 1619863313, false);
        Object instance13 = DetailComposables.INSTANCE.getListSpacer();
        listSpacer = new ComposableLambda(instance13, 815320366, false);
        Object instance15 = DetailComposables.INSTANCE.getSecretSantaPrimaryButton();
        secretSantaPrimaryButton = new ComposableLambda(instance15, -1097631307, false);
        Object instance17 = DetailComposables.INSTANCE.getListItemSpacer();
        listItemSpacer = new ComposableLambda(instance17, 791596311, false);
        Object instance19 = DetailComposables.INSTANCE.getInviteMembersTextButton();
        inviteMembersTextButton = new ComposableLambda(instance19, -1094766641, false);
        Object instance21 = DetailComposables.INSTANCE.getSecretSantaDialog();
        secretSantaDialog = new ComposableLambda(instance21, -21881585, false);
        Object instance23 = DetailComposables.INSTANCE.getSecretSantaDialogMessage();
        secretSantaDialogMessage = new ComposableLambda(instance23, -726741906, false);
        Object instance25 = DetailComposables.INSTANCE.getInviteResentDialog();
        inviteResentDialog = new ComposableLambda(instance25, 803930829, false);
    }
}
