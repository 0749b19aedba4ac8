package app.model

/**
 * A list's url locator: the wrapper that UrlLocatorSerializer describes as "listUrlLocator".
 */
typealias ListUrlLocator = UiLink
