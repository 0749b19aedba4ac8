package app.lazylist

/**
 * The list scope that a lazy list hands its content, in the form the groups list fills it: item
 * adds one item, items adds count items with a key and content type per index. Each content is a
 * composable lambda (an I0.h_2) taking the item scope (and the index).
 */
interface LazyListContent : g0.h_2 {
    fun item(content: Any) = g0.h_2.o(this, null, content, 1)

    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Any) =
        p(count, key, contentType, itemContent)
}
