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

    /**
     * Computed once at construction; if owner and profile are both null, null == null makes this
     * true.
     */
    val isOwnList: Boolean =
        list?.owner?.parent?.urlLocator == currentUserProfile?.urlLocator
}
