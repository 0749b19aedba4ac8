package com.calbevel.feature.item.imagesearch

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/** The results grid's effect when the chosen image changes: the grid scrolls to it (nothing when none is chosen or it is not among the results). */
class GridScrollEffect(
    private val model: ImageSearchModel,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = model.images.indexOf(model.input.selectedImage ?: return)
        if (index >= 0) gridState.animateScrollToItem(index)
    }
}
