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
) : model.KeyedItem {
    /** The search's rows are keyed by the product's page. */
    override val key: Any? get() = url
    override val id: String get() = url.orEmpty()
}
