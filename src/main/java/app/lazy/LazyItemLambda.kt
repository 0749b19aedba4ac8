package app.lazy

/**
 * A lazy row's key or content type by index: [block] applied to the row at the index in [items].
 * [kind] tells the call sites apart.
 */
class LazyItemLambda(private val kind: Int, private val block: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = block(items[index as Int])
}
