/*
 * Fills the list personalize state in one write: fetches the list first, then fetches the owner
 * and the banners concurrently, copies the list's title, description and banner into the input,
 * and clears loading.
 */
package com.calbevel.feature.lists.settings.personalize

import A0.h0_2
import com.calbevel.feature.item.copy.CopyItemDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.PersonalizeLoader(stateFlow: h0_2<ListPersonalizeModel>, copyRepository: CopyItemDependencies) {
    val currentInput = stateFlow.value.input

    // Single-shot fetch for list; a failure leaves it null
    val eagerList = copyRepository.listsRepository.fetchBannerCategory(currentInput.listUrlLocator).getOrNull()

    // Trigger Deferreds
    val ownerDeferred = async { copyRepository.copyList(eagerList) }
    val bannersDeferred = async { copyRepository.applyCopy() }

    val currentModel = stateFlow.value
    // Fill the form fields from the fetched list
    val newInput = stateFlow.value.input.copy(
        listName = eagerList?.title,
        listNote = eagerList?.description,
        selectedBanner = eagerList?.banner
    )

    // A failed banner fetch gives an empty map, and a null or failed owner result gives null.
    val banners = bannersDeferred.await().getOrElse { emptyMap() }
    val owner = ownerDeferred.await()?.getOrNull()

    stateFlow.value = currentModel.copy(
        owner = owner,
        list = eagerList,
        input = newInput,
        availableBanners = banners,
        loading = false,
    )
}
