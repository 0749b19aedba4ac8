package app.groups.ui

import app.model.MessageContent
import app.model.MyListsList
import app.model.UiBuyButton
import app.model.UiItem
import app.model.UserProfile
import app.transaction.Avatar
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ItemDetailModel(
    
    // The Input Data. We pass the Input data as well so that the model is self contained
    @JvmField val input: ItemDetailInputModel,

    // Fetched data
    val item: UiItem? = null,
    val isArchived: Boolean = false,
    val priceError: String? = null,
    
    // Loading State
    override val loading: Boolean = true,

    val topBarMode: EditMode = when (input.type) {
        ItemMode.ADD -> EditMode.ADD
        ItemMode.EDIT -> EditMode.EDIT
        /**
         * SUGGEST reuses the ADD top bar; only SUGGEST_EDIT has a mode of its own.
         */
        ItemMode.SUGGEST -> EditMode.ADD
        ItemMode.SUGGEST_EDIT -> EditMode.SUGGEST_EDIT
    },

    val imageSlug: String? = null,

    // Lists for Copy Dialog
    val availableCopyLists: List<MyListsList> = emptyList(),
    
    // Buy Button Data
    val buyButton: UiBuyButton? = null,
    
    // Inline and modal errors
    val inlineErrors: Map<InlineErrorKey, MessageContent> = emptyMap(),
    val modalErrors: Map<ModalErrorKey, MessageContent> = emptyMap(),
    
    // Dialog State
    val showImageSourceDialog: Boolean = false,
    
    // First name of the list owner
    val listOwnerFirstName: String? = null,
    val currentUserProfile: UserProfile? = null,

    ) : SignUpUiState, WelcomeUiEvent {

    // loading defaults to true, so a newly built model reports loading.
    override val isLoading: Boolean
        get() = loading

    // These flags are set at construction, and copy() recomputes them from the new maps.
    val hasInlineErrors: Boolean = inlineErrors.isNotEmpty()
    val hasModalErrors: Boolean = modalErrors.isNotEmpty()
    // True only when the transaction is an Avatar whose operation equals TransactionType.Save.
    val hasTransactionType: Boolean = input.transaction.let { it is Avatar && it.action == TransactionType.Save }
    // True once a fetch from the web link has filled the form: the form's fields take the fetched values then.
    val hasFetched: Boolean = input.transaction.let { it is Avatar && it.action == TransactionType.FetchFromLink }

    companion object {
        /**
         * copy() as the item detail's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given. loading and inlineErrors are kept.
         */
        fun copyOf(
            ui: ItemDetailModel, input: ItemDetailInputModel?, item: UiItem?, isArchived: Boolean,
            priceError: String?, topBarMode: EditMode?, imageSlug: String?, availableCopyLists: List<MyListsList>?,
            buyButton: UiBuyButton?, modalErrors: Map<ModalErrorKey, MessageContent>?, showImageSourceDialog: Boolean,
            listOwnerFirstName: String?, currentUserProfile: UserProfile?, mask: Int,
        ): ItemDetailModel {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return ui.copy(
                input = if (keeps(0)) ui.input else input!!,
                item = if (keeps(1)) ui.item else item,
                isArchived = if (keeps(2)) ui.isArchived else isArchived,
                priceError = if (keeps(3)) ui.priceError else priceError,
                topBarMode = if (keeps(5)) ui.topBarMode else topBarMode!!,
                imageSlug = if (keeps(6)) ui.imageSlug else imageSlug,
                availableCopyLists = if (keeps(7)) ui.availableCopyLists else availableCopyLists!!,
                buyButton = if (keeps(8)) ui.buyButton else buyButton,
                modalErrors = if (keeps(10)) ui.modalErrors else modalErrors!!,
                showImageSourceDialog = if (keeps(11)) ui.showImageSourceDialog else showImageSourceDialog,
                listOwnerFirstName = if (keeps(12)) ui.listOwnerFirstName else listOwnerFirstName,
                currentUserProfile = if (keeps(13)) ui.currentUserProfile else currentUserProfile,
            )
        }
    }

}
