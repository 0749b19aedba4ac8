package app.api

/**
 * The gift-preferences interactor: the profiles (mainRepository), the gift preferences and the
 * data modifier that the gift-preference screens read and write through.
 */
open class ApiContext(
    val mainRepository: Any,
    val giftPreferencesRepository: Any,
    val dataModifier: Any,
)
