package app.lists

/**
 * The content type of a lazy list's or grid's row given no content type of its own: the row at
 * the index is looked up in [items] and its type is null. [kind] tells the call sites apart.
 */
class ListLambda(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
