package mapping

import app.model.ReminderType
import app.model.UiSubscription
import com.calbevel.model.network.ApiSubscription
import com.calbevel.model.network.ApiSubscriptionTypeField

/** One of the user's e-mail reminders and whether it is on; a record without a kind is a digest. */
fun toUiSubscription(subscription: ApiSubscription): UiSubscription = UiSubscription(
    urlLocator = subscription.urlLocator.orEmpty(),
    userUrlLocator = subscription.userProfileLocator.orEmpty(),
    type = when (subscription.subscriptionType) {
        ApiSubscriptionTypeField.birthdayMinusReminder -> ReminderType.BIRTHDAY_REMINDER
        ApiSubscriptionTypeField.myMinusBirthdayMinusReminder -> ReminderType.MY_BIRTHDAY_REMINDER
        ApiSubscriptionTypeField.myMinusBirthdayMinusReminderMinusToMinusGroupMinusMembers -> ReminderType.MY_BIRTHDAY_REMINDER_TO_GROUP
        else -> ReminderType.NOTIFICATION_DIGEST
    },
    enabled = subscription.enabled ?: false,
)
