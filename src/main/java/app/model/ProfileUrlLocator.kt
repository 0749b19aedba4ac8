package app.model

/**
 * A profile's url locator: the wrapper that UrlLocatorSerializer describes as "profileUrlLocator".
 */
typealias ProfileUrlLocator = ShortCode
