package com.calbevel.feature.item.copy

import model.GiftList
import model.Profile
import mvi.Loadable
import mvi.StateModel

/**
 * Model containing all the necessary state for the CopyItem screen.
 * @param input Immutable input specific to the copy operation.
 * @param availableCopyLists The lists the signed in user has the option of copying the item into.
 * @param currentUserProfile Details about the signed in user.
 * @param loading True while the screen is loading.
 * */
data class CopyItemModel(
    val input: CopyItemInputModel,
    val availableCopyLists: List<GiftList>,
    val currentUserProfile: Profile?,
    override val loading: Boolean,
) : StateModel, Loadable
