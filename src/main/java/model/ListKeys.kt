package model

/** Lazy list keys of the profile screens' rows: a child's, a notification's, an item's and an entry's. */
data class ChildId(val value: String)

data class NotificationId(val value: String)

data class ItemId(val value: String)

data class EntryId(val value: String)

data class ListKey(val value: String)

/** The url locator of the suggested item that is checked. */
data class ItemLocator(val value: String)
