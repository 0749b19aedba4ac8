package com.calbevel.feature.lists.mylists.suggested

import A0.h0_2
import app.data.BannerRepository
import app.data.ProfileRepository
import app.data.SuggestedItemsLoader
import app.model.SuggestedItemList
import app.model.UserProfile

/**
 * The items-I-suggested presenter: loads the lists I suggested items for, with my profile as
 * their owner, whenever the model asks for it, and turns the screen's events into the next model.
 */
internal class SuggestedListsPresenter(
    private val listsRepository: BannerRepository,
    private val suggestionsRepository: SuggestedItemsLoader,
    private val userRepository: ProfileRepository,
    private val listId: String,
    private val ownerId: String,
) {
    /** Loads while the model asks for it (a first load or a refresh) and the screen isn't hidden. */
    suspend fun load(state: h0_2<SuggestedListsModel>) {
        val model = state.value
        if (model.visible == false || !(model.isLoading || model.refresh)) return
        val owner = userRepository.refresh(false).getOrNull() as? UserProfile
        val lists = suggestionsRepository.load().getOrNull()
        // A failed load keeps the list already shown; the failure was reported by the loaders.
        val list = if (owner != null && lists != null) {
            SuggestedItemList("", null, listId, ownerId, null, lists, owner)
        } else {
            state.value.list
        }
        state.value = state.value.copy(isLoading = false, refresh = false, list = list)
    }

    /** A reload asked from elsewhere (after a suggestion changed) asks for the list again. */
    fun onEvent(event: Any?, state: h0_2<SuggestedListsModel>) {
        if (event is ReloadSuggestions) state.value = state.value.copy(refresh = true)
    }
}
