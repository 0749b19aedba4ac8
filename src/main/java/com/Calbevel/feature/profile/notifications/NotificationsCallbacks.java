/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package com.calbevel.feature.profile.notifications;

public interface NotificationsCallbacks {

}
