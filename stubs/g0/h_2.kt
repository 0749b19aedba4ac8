// Stand-in: g0.h_2 is foundation's LazyListScope under its shortened name, in compiled form: o is
// item in its `$default` form (mask bit 1: key, bit 2: content type), p is items(count, key,
// contentType, itemContent), q an item with neither key nor type. The content is a composable lambda (an I0.h_2) taking the item scope.
// The scope that B.a_2's lists hand their content is one.
package g0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

interface h_2 : LazyListScope {
    fun p(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Any) {
        val block = slot(itemContent)
        items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index: Int -> contentType?.invoke(index) }) { index ->
            block.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun o(scope: h_2, key: Any?, content: Any, mask: Int) {
            val block = slot(content)
            scope.item(if (mask and 1 != 0) null else key, null) { block.invoke(this, currentComposer, 0) }
        }

        /**
         * The content as a compiled slot (a @Composable lambda value held in a field, such as
         * ShopListsSectionFactory.topSpacer, is wrapped): called as a plain Java function, since
         * Kotlin's cast to a function type checks an arity that a slot of several FunctionN doesn't show.
         */
        fun slot(content: Any) = content as? I0.h_2 ?: I0.h_2(content, 0, true)

        /**
         * item with neither key nor content type (the profile menu's header); a block that also takes
         * the item's index is a sticky header's (the shop menu's).
         */
        @JvmStatic
        fun q(scope: h_2, content: Any) = if (slot(content).params() == 2) scope.stickyHeader { index -> slot(content).invoke(this, index, currentComposer, 0) }
            else o(scope, null, content, 3)
    }
}
