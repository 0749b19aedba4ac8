// Shortened name shared by several classes of the code: here the base of an article's feedback
// (ArticleFeedbackPositive/Negative), whose j() is the article id and n() the requested id, and
// the app's mapping of an email subscription from the API (V).
package com.google.android.gms.internal.measurement

import app.model.ReminderType
import app.model.UiSubscription
import com.calbevel.model.network.ApiSubscription
import com.calbevel.model.network.ApiSubscriptionTypeField

abstract class v1_2 {
    abstract fun j(): String

    abstract fun n(): String

    companion object {
        /** A subscription as the email settings show it. */
        @JvmStatic
        fun V(subscription: ApiSubscription): UiSubscription = UiSubscription(
            subscription.urlLocator.orEmpty(),
            subscription.userProfileLocator.orEmpty(),
            when (subscription.subscriptionType) {
                ApiSubscriptionTypeField.birthdayMinusReminder -> ReminderType.BIRTHDAY_REMINDER
                ApiSubscriptionTypeField.myMinusBirthdayMinusReminder -> ReminderType.MY_BIRTHDAY_REMINDER
                ApiSubscriptionTypeField.notificationMinusDigest -> ReminderType.NOTIFICATION_DIGEST
                else -> ReminderType.MY_BIRTHDAY_REMINDER_TO_GROUP
            },
            subscription.enabled ?: false,
        )
    }
}
