package model

/** A list that a picker offers: its name and who owns it. Equal lists are the same selection. */
data class UiList(
    val name: String,
    val ownerName: String,
    val ownerLocator: String,
)
