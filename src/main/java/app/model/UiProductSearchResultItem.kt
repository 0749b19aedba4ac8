package app.model

/**
 * Every field except hasSpecialOffer may be null. Equality covers all seven.
 */
data class UiProductSearchResultItem(
    val title: String?,
    val price: String?,
    val description: String?,
    val url: String?,
    val imageLink: String?,
    val specialOfferImageLink: String?,
    val hasSpecialOffer: Boolean
)
