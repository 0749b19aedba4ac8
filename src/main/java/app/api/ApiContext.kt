package app.api

/**
 * The gift-preferences interactor: the profiles (mainRepository), the gift preferences and the
 * data modifier that the gift-preference screens read and write through. The email settings hand
 * their subscriptions over in the second place, the profile menu the app's feature flags; the list
 * privacy screen its groups, its lists and the data modifier, in that order.
 */
open class ApiContext(
    val mainRepository: Any,
    val giftPreferencesRepository: Any,
    val dataModifier: Any,
) {
    val subscriptionsRepository: Any get() = giftPreferencesRepository
    val featureFlags: Any get() = giftPreferencesRepository
}
