/*
 * Groups a store's link and name with its list of result items.
 */
package app.model

data class UiProductSearchResult(
    val storeLink: String,
    val storeName: String,
    val items: List<UiProductSearchResultItem>
)
