package com.calbevel.feature.groups.invite;

/**
 * Holds one I0.h_2 per InviteScreenSlots member, each created once when the class loads. The int
 * passed with each slot is distinct across all nine.
 */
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
        // The field names do not follow slot order. inviteLambdaOne wraps Default and
        // inviteLambdaNine wraps InviteBody.
        InviteScreenSlots inviteContent = InviteScreenSlots.Default;
        inviteLambdaOne = new I0.h_2(inviteContent, 2067382241, false);
        inviteLambdaTwo = new I0.h_2(InviteScreenSlots.Tabs, 830524194, false);
        inviteLambdaThree = new I0.h_2(InviteScreenSlots.SelectedContent, 620343678, false);
        inviteLambdaFour = new I0.h_2(InviteScreenSlots.ExtraContent, -439019517, false);
        inviteLambdaFive = new I0.h_2(InviteScreenSlots.AdditionalContent, 1853636450, false);
        inviteLambdaSix = new I0.h_2(InviteScreenSlots.MoreActionsContent, 1090475807, false);
        inviteLambdaSeven = new I0.h_2(InviteScreenSlots.ShiningContent, -864881706, false);
        inviteLambdaEight = new I0.h_2(InviteScreenSlots.ComplexContent, -1105394131, false);
        inviteLambdaNine = new I0.h_2(InviteScreenSlots.InviteBody, -781308843, false);
    }
}
