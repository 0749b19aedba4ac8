// Stand-in: androidx.compose.foundation.lazy.a_2 is foundation's LazyItemScope under its shortened
// name: the item content of a list built through the compiled LazyColumn and LazyRow (B.a_2) gets
// its scope as one (Of). a is fillParentMaxSize, b is animateItem, c fillParentMaxWidth, each with its defaults. Items lets
// a list's content add items whose content receives that scope.
package androidx.compose.foundation.lazy

import M0.p_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface a_2 : LazyItemScope {
    class Of(scope: LazyItemScope) : a_2, LazyItemScope by scope

    /** The list scope handed to a list's content: each item's content gets its scope as an a_2. */
    class Items(private val scope: LazyListScope) : g0.h_2, LazyListScope by scope {
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
            scope.item(key, contentType) { content(Of(this)) }

        override fun items(
            count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit
        ) = scope.items(count, key, contentType) { itemContent(Of(this), it) }

        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.(Int) -> Unit) =
            scope.stickyHeader(key, contentType) { content(Of(this), it) }
    }

    companion object {
        @JvmStatic
        fun a(scope: a_2): p_2 = p_2.Of(with(scope) { Modifier.fillParentMaxSize() })

        @JvmStatic
        fun b(scope: a_2, modifier: Modifier): p_2 = p_2.Of(with(scope) { modifier.animateItem() })

        @JvmStatic
        fun c(scope: a_2, modifier: Modifier): p_2 = p_2.Of(with(scope) { modifier.fillParentMaxWidth() })
    }
}
