package com.calbevel.feature.lists.share.list

import androidx.compose.runtime.MutableState
import app.data.BannerRepository
import kotlinx.coroutines.CoroutineScope

/** What the share-list screen reads: the lists repository that its list is fetched from. */
class ShareListDependencies(val listRepository: BannerRepository)

/** The share-list screen's first load, as its presenter launches it (ScreenRenderer kind 28). */
class ShareListLoadEffect(
    private val dependencies: ShareListDependencies,
    private val state: MutableState<ShareListModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShareListLoader(dependencies.listRepository, state).load()
}
