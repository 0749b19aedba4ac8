package model

/** The url locator of a list, as a list row hands it on when it is chosen. */
@JvmInline
value class ListLocator(val value: String)
