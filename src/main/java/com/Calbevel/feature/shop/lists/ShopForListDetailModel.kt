package com.calbevel.feature.shop.lists

import app.model.MyListsList
import app.model.ShopForListDetail
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ShopForListDetailModel(
    val input: ShopForListInputModel,
    val list: ShopForListDetail?,
    val currentUserProfile: UserProfile?,
    override val loading: Boolean,
    val refresh: Boolean,
    val availableCopyLists: List<MyListsList>
) : SignUpUiState, WelcomeUiEvent {

    override val isLoading: Boolean
        get() = loading

    /** The list is a child's: its owner has a child account. */
    val isChildAccount: Boolean
        get() = list?.owner?.isChild == true

    /**
     * The shopper's own list or their child's. Computed once at construction; if owner and profile
     * are both null, null == null makes this true.
     */
    val isOwnList: Boolean =
        list?.owner?.urlLocator == currentUserProfile?.urlLocator ||
            list?.owner?.parent?.urlLocator?.let { it == currentUserProfile?.urlLocator } == true

    companion object {
        /**
         * copy() as the shop list's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given; a clear bit 3 starts loading.
         */
        fun copyOf(
            ui: ShopForListDetailModel, input: ShopForListInputModel?, list: ShopForListDetail?,
            currentUserProfile: UserProfile?, refresh: Boolean, availableCopyLists: List<MyListsList>?, mask: Int,
        ): ShopForListDetailModel {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return ui.copy(
                input = if (keeps(0)) ui.input else input!!,
                list = if (keeps(1)) ui.list else list,
                currentUserProfile = if (keeps(2)) ui.currentUserProfile else currentUserProfile,
                loading = ui.loading || !keeps(3),
                refresh = if (keeps(4)) ui.refresh else refresh,
                availableCopyLists = if (keeps(5)) ui.availableCopyLists else availableCopyLists!!,
            )
        }
    }
}
