@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** A back stack entry's screen inside the navigation host's animated content (kind 4): its destination's content. */
class EntryContentLambda(@JvmField val kind: Int, @JvmField val entry: M2.m_2, @JvmField val scope: AnimatedContentScope) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        val content = (entry.entry.destination as ComposeNavigator.Destination).content
        (content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)(scope, entry.entry)
    }
}
