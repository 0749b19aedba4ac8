/*
 * Creates nine static wrappers once, at class load, each pairing the result of one
 * InviteScreenSlots getter with a fixed int and false; the fields are final, so the static block
 * assigns each one exactly once.
 */
package com.calbevel.feature.groups.invite;

public abstract class InviteComposables {
    public static final I0.h_2 inviteLambdaEight;
    public static final I0.h_2 inviteLambdaFive;
    public static final I0.h_2 inviteLambdaFour;
    public static final I0.h_2 inviteLambdaNine;
    public static final I0.h_2 inviteLambdaOne;
    public static final I0.h_2 inviteLambdaSeven;
    public static final I0.h_2 inviteLambdaSix;
    public static final I0.h_2 inviteLambdaThree;
    public static final I0.h_2 inviteLambdaTwo;

    static {
        // The field names do not follow slot order. inviteLambdaOne wraps the create-text-message
        // button and inviteLambdaNine the contacts rationale message.
        Object inviteContent = InviteScreenSlots.INSTANCE.getCREATE_TEXT_MESSAGE_BUTTON();
        inviteLambdaOne = new I0.h_2(inviteContent, 2067382241, false);
        // Two through Six wrap, in order, the invite-more, share-group-link, invite-members,
        // invite-from-contacts and view-my-group buttons.
        inviteLambdaTwo = new I0.h_2(InviteScreenSlots.INSTANCE.getINVITE_MORE_BUTTON(), 830524194, false);
        inviteLambdaThree = new I0.h_2(InviteScreenSlots.INSTANCE.getSHARE_GROUP_LINK_BUTTON(), 620343678, false);
        inviteLambdaFour = new I0.h_2(InviteScreenSlots.INSTANCE.getINVITE_MEMBERS_BUTTON(), -439019517, false);
        inviteLambdaFive = new I0.h_2(InviteScreenSlots.INSTANCE.getINVITE_FROM_CONTACTS_BUTTON(), 1853636450, false);
        inviteLambdaSix = new I0.h_2(InviteScreenSlots.INSTANCE.getVIEW_MY_GROUP_BUTTON(), 1090475807, false);
        // Seven and Nine both come from the contacts rationale dialog, title and message, with
        // Eight taking the invite-success email dialog.
        inviteLambdaSeven = new I0.h_2(InviteScreenSlots.INSTANCE.getCONTACTS_RATIONALE_TITLE_DIALOG(), -864881706, false);
        inviteLambdaEight = new I0.h_2(InviteScreenSlots.INSTANCE.getINVITE_SUCCESS_EMAIL_DIALOG(), -1105394131, false);
        inviteLambdaNine = new I0.h_2(InviteScreenSlots.INSTANCE.getCONTACTS_RATIONALE_MESSAGE_DIALOG(), -781308843, false);
    }
}
