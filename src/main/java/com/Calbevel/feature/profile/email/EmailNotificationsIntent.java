/*
 * Marker type implemented by the one-boolean Set intent classes for email settings.
 */
package com.calbevel.feature.profile.email;

public interface EmailNotificationsIntent {
}
