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
}
