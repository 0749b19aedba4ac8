/*
 * Fetches details for the shared URL and writes the outcome into the sheet state, downloading the
 * item's image when there is one. Each write copies the state's current value, read after the
 * preceding suspension, so changes made meanwhile by other handlers are kept. The page moves from
 * FETCHING to ITEM_DETAILS or FETCH_FAILED only if it is still FETCHING; any other page is left as
 * the user set it.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.CompletePath
import com.calbevel.modifier.modification.DownloadImage
import com.calbevel.modifier.modification.ImageDownloadEmpty
import app.data.WebLinkItemFetcher
import kotlinx.coroutines.withContext
import app.domain.FetchSucceeded

internal suspend fun fetchItemDetails(
    dependencies: ShareSheetDependencies,
    stateFlow: MutableState<ShareSheetModel>,
) {

    // The fetch runs on the remote source's coroutine context, and a missing shared URL is fetched
    // as an empty string.
    val fetchResult =
        withContext(
            dependencies.remoteSource.context,
            WebLinkItemFetcher(
                dependencies = dependencies.remoteSource,
                url = stateFlow.value.input.inputUrl ?: ""
            )
        )

    if (fetchResult !is FetchSucceeded) {
        // Only a sheet still waiting on the fetch switches to the failure page; otherwise the
        // error transaction is raised without moving the user.
        if (stateFlow.value.page == ShareSheetUiState.FETCHING) {
            stateFlow.value = stateFlow.value.copy(
                page = ShareSheetUiState.FETCH_FAILED,
                transaction = app.transaction.SendReminderError(Avatar.FETCH)
            )
        } else {
            stateFlow.value = stateFlow.value.copy(
                transaction = app.transaction.SendReminderError(Avatar.FETCH)
            )
        }

        return
    }

    val itemFetchResult = ItemFetchResult(
        title = fetchResult.item.title,
        webLink = fetchResult.item.link,
        price = fetchResult.item.price,
        description = fetchResult.item.description,
        whereToBuy = fetchResult.item.whereToBuy,
        imageLink = fetchResult.item.image
    )

    // An empty image link skips the download, and the fetched record is stored with that link
    // unchanged.
    if (fetchResult.item.image.isEmpty()) {
        stateFlow.value = stateFlow.value.copy(
            page = if (stateFlow.value.page == ShareSheetUiState.FETCHING)
                ShareSheetUiState.ITEM_DETAILS
            else stateFlow.value.page,
            itemFetchResult = itemFetchResult,
            transaction = app.transaction.Avatar(Avatar.FETCH)
        )

        return
    }

    when (val imageDownloadResult =
        dependencies.dataModifier.submit(DownloadImage(fetchResult.item.image))) {
        is CompletePath -> {
            // A finished download swaps the remote image link for the local path, so the form
            // shows the downloaded file.
            stateFlow.value = stateFlow.value.copy(
                page = if (stateFlow.value.page == ShareSheetUiState.FETCHING)
                    ShareSheetUiState.ITEM_DETAILS
                else stateFlow.value.page,
                itemFetchResult = itemFetchResult.copy(imageLink = imageDownloadResult.path.toString()),
                transaction = app.transaction.Avatar(Avatar.FETCH)
            )
        }

        // An empty download moves the page on the same way and sets the image link to null.
        ImageDownloadEmpty -> {
            stateFlow.value = stateFlow.value.copy(
                page = if (stateFlow.value.page == ShareSheetUiState.FETCHING)
                    ShareSheetUiState.ITEM_DETAILS
                else stateFlow.value.page,
                itemFetchResult = itemFetchResult.copy(imageLink = null),
                transaction = app.transaction.Avatar(Avatar.FETCH)
            )
        }
    }
}
