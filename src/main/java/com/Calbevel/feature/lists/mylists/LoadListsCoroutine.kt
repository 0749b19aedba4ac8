/*
 * Loads the menu's lists from the banner repository by screen state; null means failure, so the
 * caller keeps its previous lists.
 */
package com.calbevel.feature.lists.mylists

import helpers.queryWithDefaults
import app.model.MyListsList
import app.model.Visibility
import util2.ListsDependencies

/**
 * loads the lists shown in the menu
 */
suspend fun loadListsCoroutine(
    input: ListsMenuModel, service: ListsDependencies
): List<MyListsList>? {
    val bannerRepository = service.bannerRepository
    return when (input.input.type) {
        is ForProfile -> {
            // Keeps only MyListsList entries of the fetched profile's results.
            bannerRepository.fetchBannerList(input.input.type.urlLocator).getOrNull()?.filterIsInstance<MyListsList>()
        }

        else -> {
            // Own lists: a non-empty query result gets a private suggested-items list appended.
            val listsFromQuery: List<MyListsList>? =
                queryWithDefaults(bannerRepository).getOrNull()?.let { listsCollection ->
                    listsCollection.toMutableList().apply {
                        // Needed because the owner fields come from the first list; three lists
                        // become four, zero stay zero.
                        if (listsCollection.isNotEmpty()) {
                            add(
                                MyListsList(
                                    title = "Items I Suggested",
                                    description = null,
                                    urlLocator = "items-i-suggested",
                                    ownerUrlLocator = listsCollection.first().ownerUrlLocator,
                                    ownerFullName = listsCollection.first().ownerFullName,
                                    privacyLevel = Visibility.PRIVATE,
                                    isSuggestedItemsList = true
                                )
                            )
                        }
                    }.toList()
                }

            // Null when the query fails, not an empty list.
            listsFromQuery
        }

    }

}
