package app.support

import app.model.UiProductSearchResult
import app.model.UiProductSearchResultItem
import com.calbevel.model.network.ApiProductSearchResult

/** A store's products found for a gift idea, as the product search screen lists them. */
fun toProductSearchUi(result: ApiProductSearchResult): UiProductSearchResult = UiProductSearchResult(
    result.searchLink,
    result.storeName,
    result.results.map {
        UiProductSearchResultItem(it.title, it.price, it.description, it.url?.toString(), it.image?.toString(),
            it.specialOfferImage, it.hasSpecialOffer)
    },
)
