package app.model

/**
 * A gift preferences' url locator: the wrapper that UrlLocatorSerializer describes as
 * "giftPreferencesUrlLocator".
 */
typealias GiftPreferencesUrlLocator = ProfileId
