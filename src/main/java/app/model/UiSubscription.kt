package app.model

//
// Subscription details used in the UI.
//
data class UiSubscription(
    val urlLocator: String,
    val userUrlLocator: String,
    val type: ReminderType,
    val enabled: Boolean,
);
