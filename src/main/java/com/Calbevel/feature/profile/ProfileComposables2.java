/*
 * Static table of wrapped profile-screen contents, each built once at class load from a
 * ProfileListItems piece, a PromptLinkTextContent piece or the close icon, paired with its own
 * integer and false. All eighteen integers differ from one another.
 */
package com.calbevel.feature.profile;

public abstract class ProfileComposables2 {
    /**
     * The only entry of type ComposableLambda; it wraps the same settingsButtonLabel as lambda12,
     * under a different integer.
     */
    public static final compose.lambda.ComposableLambda contentLambda = new compose.lambda.ComposableLambda(ProfileListItems.settingsButtonLabel, 1398740375, false);
    public static final I0.h_2 lambda1 = new I0.h_2(ProfileListItems.notificationsDialogHeader, -160181679, false);
    public static final I0.h_2 lambda10 = new I0.h_2(ProfileListItems.notificationsDialogMessage, -1754350166, false);
    /**
     * Wraps the close-icon singleton, so every reader of this field gets the same content object.
     */
    public static final I0.h_2 lambda11 = new I0.h_2(ProfileCloseContent.INSTANCE, 615587472, false);
    public static final I0.h_2 lambda12 = new I0.h_2(ProfileListItems.settingsButtonLabel, 734208794, false);
    public static final I0.h_2 lambda13 = new I0.h_2(ProfileListItems.logoutButtonLabel, -1486539664, false);
    public static final I0.h_2 lambda14 = new I0.h_2(ProfileListItems.mediumSpacer, 394752202, false);
    public static final I0.h_2 lambda15 = new I0.h_2(ProfileListItems.supportTitle, 188465921, false);
    public static final I0.h_2 lambda16 = new I0.h_2(ProfileListItems.generalTitle, 1652607239, false);
    /**
     * lambda17 and lambda8 wrap the two link-text variants, the plain one and the one with a
     * prompt.
     */
    public static final I0.h_2 lambda17 = new I0.h_2(PromptLinkTextContent.linkTextPlain, 219303066, false);
    public static final I0.h_2 lambda2 = new I0.h_2(ProfileListItems.shoppingListDialogMessage, 547844592, false);
    public static final I0.h_2 lambda3 = new I0.h_2(ProfileListItems.divider, 2100763737, false);
    public static final I0.h_2 lambda4 = new I0.h_2(ProfileListItems.largeSpacer, 286682896, false);
    public static final I0.h_2 lambda5 = new I0.h_2(ProfileListItems.sectionSpacer, 697432082, false);
    public static final I0.h_2 lambda6 = new I0.h_2(ProfileListItems.header, -1244676973, false);
    public static final I0.h_2 lambda7 = new I0.h_2(ProfileListItems.smallSpacer, -833927787, false);
    public static final I0.h_2 lambda8 = new I0.h_2(PromptLinkTextContent.linkTextWithPrompt, -1833406860, false);
    public static final I0.h_2 lambda9 = new I0.h_2(ProfileListItems.shoppingListDialogHeader, 401777257, false);
}
