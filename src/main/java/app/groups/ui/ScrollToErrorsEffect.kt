package app.groups.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/** Once the item form shows its errors, it scrolls back to the top where they are listed. */
class ScrollToErrorsEffect(
    private val model: ItemDetailModel,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.hasInlineErrors) scrollState.animateScrollTo(0)
    }
}
