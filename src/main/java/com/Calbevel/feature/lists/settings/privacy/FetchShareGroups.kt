/*
 * Fetches the list detail for the locator held in the current privacy state's input and returns
 * the repository's Result.
 */
package com.calbevel.feature.lists.settings.privacy

import A0.h0_2
import app.data.BannerRepository
import app.model.MyListsListDetail

suspend fun FetchShareGroups(listRepository: BannerRepository, stateFlow: h0_2<ListPrivacyModel>): Result<MyListsListDetail> =
    listRepository.fetchBannerCategory(stateFlow.value.input.listUrlLocator)
