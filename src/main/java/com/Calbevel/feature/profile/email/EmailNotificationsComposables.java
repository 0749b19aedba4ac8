/*
 * Eight static composable lambdas created once at class load, each wrapping one piece of
 * EmailNotificationsContent or the screen entry point under its own fixed group key, with the same
 * false flag passed to all of them.
 */
package com.calbevel.feature.profile.email;

import compose.lambda.ComposableLambda;

/**
 * Compose registry for email-notification settings flow lambdas.
 */
public abstract class EmailNotificationsComposables {
    public static final ComposableLambda notificationsLambda =
                    new ComposableLambda(
                                    EmailNotificationsContent.INSTANCE.getSecondDivider(), -896751164, false);

    public static final ComposableLambda emailDefaultsLambda =
                    new ComposableLambda(
                                    EmailNotificationsContent.INSTANCE.getSecondChildAccountsTitle(), -668587631, false);

    /**
     * Wraps the screen entry point itself, whose invoke obtains and binds the email notifications
     * view model.
     */
    public static final ComposableLambda emailScreenLambda =
            new ComposableLambda(
                    EmailNotificationsScreen.INSTANCE, -366076178, false);

    /**
     * Wraps the screen content; EmailNotificationsScreen casts this lambda to Function3 and hands
     * it to bindViewModel, so it must stay usable as a three-argument function.
     */
    public static final ComposableLambda dailyDigestLambda =
            new ComposableLambda(
                    EmailNotificationsContent.INSTANCE.getScreenContent(), -72085554, false);

    public static final ComposableLambda groupBirthdaysLambda =
                    new ComposableLambda(
                                    EmailNotificationsContent.INSTANCE.getBirthdayRemindersHeader(), 1335364029, false);

    public static final ComposableLambda birthdayRemindersLambda =
                    new ComposableLambda(
                                    EmailNotificationsContent.INSTANCE.getGroupActivityHeader(), 1879082648, false);

    public static final ComposableLambda listRemindersLambda =
                    new ComposableLambda(
                                    EmailNotificationsContent.INSTANCE.getChildAccountsTitle(), -132673581, false);

    public static final ComposableLambda listUpdateLambda =
                    new ComposableLambda(
                                    EmailNotificationsContent.INSTANCE.getDivider(), -360837114, false);
}
