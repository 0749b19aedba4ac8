/*
 * NotificationAction variant that wraps the UiNotification it acts on.
 */
package com.calbevel.feature.profile.notifications

import app.model.UiNotification

data class AcceptMembershipInvite(val notification: UiNotification): NotificationAction()
