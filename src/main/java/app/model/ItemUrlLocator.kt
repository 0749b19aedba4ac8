package app.model

/**
 * An item's url locator: the wrapper that UrlLocatorSerializer describes as "itemUrlLocator".
 */
typealias ItemUrlLocator = OpaqueToken
