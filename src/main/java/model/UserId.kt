package model

/** The key of a user (their profile's url locator) that a screen navigates to. */
data class UserId(val id: String)
