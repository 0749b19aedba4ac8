// Stand-in: V.r0_2 is Compose animation's SharedTransitionScope under its shortened name (the scope
// that SharedTransitionLayout gives its content): a box round it, whose static c draws a modifier's
// node in the shared transitions' overlay, so the bars stay above elements shared between screens.
package V

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

@OptIn(ExperimentalSharedTransitionApi::class)
class r0_2(@JvmField val scope: SharedTransitionScope) {
    companion object {
        @JvmStatic
        fun c(scope: r0_2, modifier: Modifier): Modifier = with(scope.scope) { modifier.renderInSharedTransitionScopeOverlay() }
    }
}
