package app.model

/** A list's id, as a list is named where a profile's id names its owner. */
data class ListId(val value: String)
