package model

/** A list suggested to the user, as its swipe row shows it: its [id] (url locator) and [title]. */
data class SuggestedList(val id: String, val title: String)
