package model

/** The key of a group (its url locator) that a screen navigates to. */
data class GroupId(val id: String)
