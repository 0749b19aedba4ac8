package headers

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import insets.InsetsState

/** The screens' headers shared across a transition, in compiled form. */
object SharedHeaders {
    /**
     * [content] below the top inset of [insets], with [transitionScope]'s scope as the shared transition scope
     * (app.helpers.keyedCache) that the screen's shared bounds read.
     */
    @JvmStatic
    @OptIn(ExperimentalSharedTransitionApi::class)
    fun header(transitionScope: V.r0_2, insets: InsetsState, content: Any, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            CompositionLocalProvider(app.helpers.keyedCache provides transitionScope.scope) {
                Box(Modifier.padding(top = insets.padding.calculateTopPadding())) { I0.Slots.slot0(content)() }
            }
        }
}
