package com.calbevel.feature.lists.detail

import app.model.MyListsList
import app.model.MyListsListDetail
import app.model.ShoppingUrls
import app.model.UserProfile
import app.state.RefreshableState
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * UI model for the list detail screen.
 *
 * @property input Input supplied when opening the screen (URL locator, transaction context).
 * @property list The list shown, if any.
 * @property owner Profile of the list owner, if known.
 * @property currentUserProfile Profile of the signed-in user.
 * @property availableCopyLists Lists available as copy targets.
 * @property showShareTip Whether to show the share tip.
 * @property showInlineStartAGroupPrompt Whether to show the inline "start a group" prompt.
 */
data class MyListDetailModel(
    val input: ListDetailInput,
    val list: MyListsListDetail?,
    val owner: UserProfile?,
    override val loading: Boolean,
    override val refresh: Boolean,
    val currentUserProfile: UserProfile?,
    val availableCopyLists: List<MyListsList>,
    val showShareTip: Boolean,
    val showInlineStartAGroupPrompt: Boolean,
) : RefreshableState,
    SignUpUiState,
    WelcomeUiEvent {
    /** True when the owner is the signed-in user, including when both are absent. */
    val isOwnedByCurrentUser: Boolean = owner?.urlLocator == currentUserProfile?.urlLocator

    /** What the screen was asked to do once; nothing asks it yet. */
    val status: ListDetailStatus = ListDetailStatus()

    /** The list's title and description, as the hero's texts (ItemTextLambda) read them. */
    val summary: ListSummary? get() = list?.let { ListSummary(it.title, it.description) }

    companion object {
        /**
         * copy() as the list detail's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given. loading is kept.
         */
        fun copyOf(
            ui: MyListDetailModel, input: ListDetailInput?, list: MyListsListDetail?, owner: UserProfile?,
            refresh: Boolean, currentUserProfile: UserProfile?, availableCopyLists: List<MyListsList>?,
            showShareTip: Boolean, showInlineStartAGroupPrompt: Boolean, mask: Int,
        ): MyListDetailModel {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return ui.copy(
                input = if (keeps(0)) ui.input else input!!,
                list = if (keeps(1)) ui.list else list,
                owner = if (keeps(2)) ui.owner else owner,
                refresh = if (keeps(4)) ui.refresh else refresh,
                currentUserProfile = if (keeps(5)) ui.currentUserProfile else currentUserProfile,
                availableCopyLists = if (keeps(6)) ui.availableCopyLists else availableCopyLists!!,
                showShareTip = if (keeps(7)) ui.showShareTip else showShareTip,
                showInlineStartAGroupPrompt = if (keeps(8)) ui.showInlineStartAGroupPrompt else showInlineStartAGroupPrompt,
            )
        }
    }
}

/** What the list detail was asked to do once: ownerRequested, open the list owner's profile. */
data class ListDetailStatus(val ownerRequested: Boolean? = null)

/** The list's texts that the list detail's hero shows: its title and, under it, its description. */
data class ListSummary(val title: String, val subtitle: String?)

/** The list detail's model under the name its screens and presenter give it. */
typealias ListDetailModel = MyListDetailModel

/** Whether the list is private, as the share action reads it; false until a list is loaded. */
val ListDetailModel.isPrivate: Boolean get() = list?.isPrivate == true

/** What the share action hands on: the list's shopping page, null until a list is loaded. */
val ListDetailModel.shareInfo: ShoppingUrls? get() = list?.shoppingUrls

/** The shopping page's link, as the share action reads it. */
val ShoppingUrls.url: String get() = absolute

/** The list's owner, as the owner's short code is read from it. */
val ListDetailModel.profile: UserProfile get() = owner!!

/** A profile's short code is its url locator, as ShortCode is built elsewhere. */
val UserProfile.shortCode: String get() = urlLocator

/** A list's short code is its url locator. */
val MyListsListDetail.shortCode: String get() = urlLocator

/** The background of the list detail's rows: the screen's. */
val ListDetailModel.backgroundColor: Long get() = app.ui.theme.AppColors.screenBackground
