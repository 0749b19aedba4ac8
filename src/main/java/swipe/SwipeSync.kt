@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package swipe

import kotlinx.coroutines.CoroutineScope

/** A swipe row's effect when its swiped flag changes: a row no longer the swiped one closes. */
class SwipeSync(private val state: material.SwipeState, private val swiped: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!swiped && state.currentValue) state.animateTo(false)
    }
}
