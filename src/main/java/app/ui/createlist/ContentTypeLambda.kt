package app.ui.createlist

/**
 * A lazy list's content type by index, one class with [kind] picking the form; kind 3 is the
 * default of items(list): every element of [items] has the null content type.
 */
class ContentTypeLambda(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
