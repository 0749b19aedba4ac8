/*
 * An immutable display model for one list item, holding formatted texts, sort keys, button states
 * and reservation records. Two helpers scan those records for a given status.
 */
package app.model

import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Unless actions is given, the item is not being created or edited and allows sharing, deleting,
 * reserving and purchasing.
 */
data class UiItem(
    val urlLocator: String,
    val title: String,
    val quantity: Long,
    val sortableTitle: String,
    val description: String? = null,
    val imageUrls: UiItemImage,
    val link: String? = null,
    val affiliateLink: String? = null,
    val availability: UiAvailability,
    val price: String?,
    val priceSortable: BigDecimal?,
    val starRank: Int? = null,
    val storeName: String?,
    val buyButton: UiBuyButton,
    val productSearchButton: UiProductSearchButton,
    val modified: OffsetDateTime,
    val created: OffsetDateTime,
    val modifiedText: String,
    val listUrlLocator: String,
    @JvmField val sortIndices: ItemSortIndices,
    val reservesList: List<UiReserves>,
    val actions: UiItemActions = UiItemActions(
        isCreatingOrEditing = false,
        canShareOrDelete = true,
        canReserveOrPurchase = true,
    ),
    val reservesHeldText: String? = null,
    val reservesPurchasedText: String? = null,
    val canEdit: Boolean = false,
    val storeDomainDisplay: String? = null,
    /** Shown as bought: an item that the user suggested to someone else's list. */
    val isPurchased: Boolean = false,
) {

    /**
     * Returns true once any reservation record has the status PURCHASED, and false for an empty
     * reservesList.
     */
    fun hasPurchased(): Boolean {
        return reservesList?.any { it.status == ItemState.PURCHASED } ?: false
    }

    /**
     * Runs the same scan for HELD records, so both helpers can be true for the same item.
     */
    fun hasHeld(): Boolean {
        return reservesList?.any { it.status == ItemState.HELD } ?: false
    }
}
