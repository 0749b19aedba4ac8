package com.calbevel.feature.lists.share.list

import androidx.compose.runtime.MutableState
import app.data.BannerRepository
import app.model.Visibility

class ShareListLoader(
    private val repository: BannerRepository,
    private val state: MutableState<ShareListModel>,
) {
    suspend fun load() {
        val urlLocator = state.value.input.listUrlLocator

        // On failure loading ends and the list stays as it was. Public lists open on OTHER; any other
        // level, or a null list, opens on PRIVACY.
        repository.fetchBannerCategory(urlLocator).onSuccess { list ->
            state.value = state.value.copy(
                list = list,
                page = if (list?.privacyLevel == Visibility.PUBLIC) {
                    ShareListSection.OTHER
                } else {
                    ShareListSection.PRIVACY
                },
                loading = false,
            )
        }.onFailure {
            state.value = state.value.copy(loading = false)
        }
    }
}
