package app.actions

/**
 * Callbacks that the screens' content builds over the graph's listeners, merged; [kind] 3 is the
 * item detail's second page's submit, handing both of its values on to the item screen's listener.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(@JvmField val listener: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = (listener as (Any?, Any?) -> Any?)(first, second)
}
