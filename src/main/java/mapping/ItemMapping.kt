/*
 * Maps a server item to the model the item screens show. The locator and both dates are forced
 * non-null, so an item missing any of them throws a NullPointerException here. Other gaps fall
 * back: the sortable title to the title, every sort index to 0, missing texts to empty strings.
 * The buy button links to the affiliate link when there is one, otherwise to the plain link or an
 * empty string. The first three action flags are fixed at false, true and true, and the rest come
 * from the server, defaulting to false.
 */
package mapping

import app.model.ItemAvailability
import app.model.ItemSortIndices
import app.model.ItemState
import app.model.UiItemActions
import app.model.UiAvailability
import app.model.UiBuyButton
import app.model.UiItem
import app.model.UiItemImage
import app.model.UiProductSearchButton
import app.model.UiReserves
import com.calbevel.model.network.ApiAvailabilityStatusField
import com.calbevel.model.network.ApiItem
import com.calbevel.model.network.ApiReserveStatusField

/**
 * An item as the server sends it, as the screens show it. The server always sends an item's
 * locator and dates; without them the mapping throws.
 */
fun ApiItem.toUiItem(): UiItem = UiItem(
    urlLocator = urlLocator!!,
    title = title,
    quantity = quantity,
    sortableTitle = titleSortable ?: title,
    description = description,
    imageUrls = UiItemImage(image, imageUrl, imageUrlSm, imageUrlMd),
    link = link,
    affiliateLink = affiliateLink,
    availability = UiAvailability(
        when (availabilityStatus) {
            // Only the two reserved states are told apart; any other status, null included, maps
            // to AVAILABLE.
            ApiAvailabilityStatusField.reserved -> ItemAvailability.RESERVED
            ApiAvailabilityStatusField.reservedByMe -> ItemAvailability.RESERVED_BY_ME
            else -> ItemAvailability.AVAILABLE
        },
        availabilitySummaryText,
        availabilityQuantityText,
    ),
    price = price,
    priceSortable = priceSortable,
    starRank = rank?.value,
    storeName = store,
    buyButton = UiBuyButton(buyButtonTextSm.orEmpty(), buyButtonTextLg.orEmpty(), affiliateLink ?: link.orEmpty()),
    productSearchButton = UiProductSearchButton(productSearchButtonText, productSearchLink, showProductSearchButton ?: false),
    modified = modified!!,
    created = created!!,
    modifiedText = modifiedText.orEmpty(),
    listUrlLocator = listUrlLocator.orEmpty(),
    sortIndices = ItemSortIndices(
        sortTitle ?: 0, sortRank ?: 0, sortLinkDomain ?: 0, sortDate ?: 0,
        sortPriceAsc ?: 0, sortPriceDesc ?: 0, sortAvailable ?: 0,
    ),
    reservesList = reserves.orEmpty().map {
        // A reserve is PURCHASED only when its status is purchased, and any other status, null
        // included, counts as HELD. Missing names, locators and prefix texts become empty strings,
        // and isMe defaults to false.
        UiReserves(
            if (it.status == ApiReserveStatusField.purchased) ItemState.PURCHASED else ItemState.HELD,
            it.fullName.orEmpty(),
            it.userProfileLocator.orEmpty(),
            it.isMe ?: false,
            it.textPrefix.orEmpty(),
        )
    },
    actions = UiItemActions(false, true, true, canRelease ?: false, canReserve ?: false, canPurchase ?: false),
    reservesHeldText = reservesHeldText,
    reservesPurchasedText = reservesPurchasedText,
    storeDomainDisplay = linkDomainText,
)
