package app.api

/**
 * The gift-preferences interactor: the profiles (mainRepository), the gift preferences and the
 * data modifier that the gift-preference screens read and write through. The email settings hand
 * their subscriptions over in the second place.
 */
open class ApiContext(
    val mainRepository: Any,
    val giftPreferencesRepository: Any,
    val dataModifier: Any,
) {
    val subscriptionsRepository: Any get() = giftPreferencesRepository
}
