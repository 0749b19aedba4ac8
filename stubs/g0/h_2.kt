// Stand-in: g0.h_2 is foundation's LazyListScope under its shortened name, in compiled form: o is
// item in its `$default` form (mask bit 1: key, bit 2: content type), p is items(count, key,
// contentType, itemContent), q an item with neither key nor type. The content is a composable lambda (an I0.h_2) taking the item scope.
// The scope that B.a_2's lists hand their content is one.
package g0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface h_2 : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun p(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Any) =
        items(
            count,
            key?.let { k -> { index: Int -> k(index)!! } },
            { index: Int -> contentType?.invoke(index) },
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun o(scope: h_2, key: Any?, content: Any, mask: Int) {
            // The project's compiled blocks (I0.h_2) are called with the item scope and the composer.
            val itemContent: @Composable LazyItemScope.() -> Unit =
                if (content is I0.h_2) ({ I0.h_2.call(content, androidx.compose.runtime.currentComposer, this) })
                else content as @Composable LazyItemScope.() -> Unit
            scope.item(if (mask and 1 != 0) null else key, null, itemContent)
        }

        /** item with neither key nor content type (the profile menu's header). */
        @JvmStatic
        fun q(scope: h_2, content: Any) = o(scope, null, content, 3)
    }
}
