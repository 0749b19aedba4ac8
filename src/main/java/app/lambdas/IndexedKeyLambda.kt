package app.lambdas

/**
 * A lazy list's key by index, one class with [kind] picking the form; kind 14 is the key that
 * [keySelector] gives the element of [items] at that index.
 */
class IndexedKeyLambda(val kind: Int, val keySelector: (Any?) -> Any?, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keySelector(items[(index as Number).toInt()])
}
