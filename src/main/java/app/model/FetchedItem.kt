package app.model

/** An item's details as read from its web page; a detail the page lacks is empty. */
data class FetchedItem(
    val title: String,
    val link: String,
    val image: String,
    val price: String,
    val description: String,
    val whereToBuy: String,
)
