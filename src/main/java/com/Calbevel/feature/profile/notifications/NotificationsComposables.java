/*
 * Builds eight shared h_2 values once, when the class is initialised, each wrapping one
 * NotificationsCenterItemContent value with its own fixed int and the flag false.
 */
package com.calbevel.feature.profile.notifications;

import I0.h_2;

public abstract class NotificationsComposables {
    public static final h_2 centerContent;
    public static final h_2 bannerContent;
    public static final h_2 listItemContent;
    public static final h_2 emptyStateContent;
    public static final h_2 badgeContent;
    public static final h_2 headerContent;
    public static final h_2 footerContent;
    public static final h_2 toolbarContent;

    static {
        NotificationsCenterItemContent emptySubtitle = NotificationsCenterItemContent.INSTANCE;
        centerContent = new h_2(emptySubtitle, -2031145845, false);
        NotificationsCenterItemContent spacerEnd = NotificationsCenterItemContent.spacerEnd;
        bannerContent = new h_2(spacerEnd, 2128985158, false);
        NotificationsCenterItemContent spacerAfterHero = NotificationsCenterItemContent.spacerAfterHero;
        listItemContent = new h_2(spacerAfterHero, -1442061810, false);
        NotificationsCenterItemContent heroImage = NotificationsCenterItemContent.heroImage;
        emptyStateContent = new h_2(heroImage, -1126309324, false);
        NotificationsCenterItemContent noMessagesText = NotificationsCenterItemContent.noMessagesText;
        badgeContent = new h_2(noMessagesText, 126972075, false);
        NotificationsCenterItemContent spacerBeforeHero = NotificationsCenterItemContent.spacerBeforeHero;
        headerContent = new h_2(spacerBeforeHero, -1029155603, false);
        NotificationsCenterItemContent spacerSmall = NotificationsCenterItemContent.spacerSmall;
        footerContent = new h_2(spacerSmall, -203343189, false);
        NotificationsCenterItemContent activitySubtitle = NotificationsCenterItemContent.activitySubtitle;
        toolbarContent = new h_2(activitySubtitle, -713403117, false);
    }
}
