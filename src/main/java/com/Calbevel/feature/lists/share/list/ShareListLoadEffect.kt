package com.calbevel.feature.lists.share.list

import androidx.compose.runtime.MutableState
import app.data.BannerRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The share-list screen's first load, as its presenter launches it (ScreenRenderer kind 28, on the
 * lists repository that the view-model provider hands it).
 */
class ShareListLoadEffect(
    private val repository: BannerRepository,
    private val state: MutableState<ShareListModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShareListLoader(repository, state).load()
}
