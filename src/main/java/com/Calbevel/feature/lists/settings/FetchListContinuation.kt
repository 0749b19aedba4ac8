package com.calbevel.feature.lists.settings

import androidx.compose.runtime.MutableState
import app.data.BannerRepository
import app.model.MyListsListDetail
import usecase.ListUseCase as ServiceHolder

// Loads the list for the URL locator of the current input.
internal suspend fun fetchList(
    holder: ServiceHolder,
    state: MutableState<ListSettingsModel>,
): Result<MyListsListDetail> {
    // State is read once, so a later input change does not affect this request.
    val s = state.value
    // The cast throws ClassCastException if holder.service is not the lists repository.
    return (holder.service as BannerRepository).fetchBannerCategory(s.input.listUrlLocator)
}
