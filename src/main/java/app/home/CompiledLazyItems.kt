package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * LazyListScope's item and items with the content in compiled form (an I0.h_2, as this package's
 * merged lambdas build it): the content gets the item scope, [index,] the composer and changed flags 0.
 */
internal fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: I0.h_2) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

internal fun LazyListScope.items(
    count: Int,
    key: ((Any?) -> Any?)? = null,
    contentType: (Any?) -> Any? = { null },
    itemContent: I0.h_2,
) = items(count, key?.let { { index: Int -> it(index)!! } }, { contentType(it) }) { index ->
    itemContent.invoke(this, index, currentComposer, 0)
}
