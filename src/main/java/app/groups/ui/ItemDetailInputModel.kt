package app.groups.ui

import app.transaction.Transaction
import app.transaction.TransactionLoading
import app.state.SignUpUiState

/**
 * The defaults describe a fresh form: quantity 1, no stars, and an InitialLoad transaction.
 * isEditing is computed when the model is constructed, so copy(type = ...) recomputes it. SUGGEST
 * and ADD count as not editing.
 */
data class ItemDetailInputModel(

    // IDs needed to fetch the item (if existing) and the list
    val listUrlLocator: String,
    val itemUrlLocator: String? = null,

    // Current Mode: ADD, EDIT, SUGGEST or SUGGEST_EDIT
    val type: ItemMode,

    val selectedPage: Int,

    val transaction: Transaction = TransactionLoading(TransactionType.InitialLoad),

    // Data entered by the user
    val webLink: String? = null,
    val imageLink: String? = null,
    val giftName: String? = null,
    val starRank: Int = 0,
    val price: String? = null,
    val quantity: Long = 1L,
    val whereToBuy: String? = null,
    val description: String? = null,

    // Other data from the item
    val findAndFetchQuery: String? = null,
    val hasEditedImage: Boolean = false,

    // Whether anything has been edited
    val hasEdited: Boolean = false,
    
    // Whether the item was added from Share Intent or created manually
    val isFromShare: Boolean = false,

    ) : SignUpUiState {
    // Whether we are in edit mode (EDIT or SUGGEST_EDIT)
    val isEditing: Boolean = type == ItemMode.EDIT || type == ItemMode.SUGGEST_EDIT

    // Whether the form holds edits that going back would lose (the back handler asks to discard them)
    @JvmField val canEdit: Boolean = hasEdited

    companion object {
        /**
         * copy() as the item detail's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given; a clear bit of the edit flags
         * (hasEditedImage, hasEdited, isFromShare) sets them. The locators and the mode are kept.
         */
        fun copyOf(
            form: ItemDetailInputModel, selectedPage: Int, transaction: Transaction?, webLink: String?,
            imageLink: String?, giftName: String?, starRank: Int, price: String?, quantity: Long,
            whereToBuy: String?, description: String?, findAndFetchQuery: String?, mask: Int,
        ): ItemDetailInputModel {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return form.copy(
                selectedPage = if (keeps(3)) form.selectedPage else selectedPage,
                transaction = if (keeps(4)) form.transaction else transaction!!,
                webLink = if (keeps(5)) form.webLink else webLink,
                imageLink = if (keeps(6)) form.imageLink else imageLink,
                giftName = if (keeps(7)) form.giftName else giftName,
                starRank = if (keeps(8)) form.starRank else starRank,
                price = if (keeps(9)) form.price else price,
                quantity = if (keeps(10)) form.quantity else quantity,
                whereToBuy = if (keeps(11)) form.whereToBuy else whereToBuy,
                description = if (keeps(12)) form.description else description,
                findAndFetchQuery = if (keeps(13)) form.findAndFetchQuery else findAndFetchQuery,
                hasEditedImage = form.hasEditedImage || !keeps(14),
                hasEdited = form.hasEdited || !keeps(15),
                isFromShare = form.isFromShare || !keeps(16),
            )
        }
    }
}
