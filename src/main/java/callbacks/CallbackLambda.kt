package callbacks

/** A row's action callback bound to its row (kind 12): whatever the row reports, the callback is told of [item]. */
class CallbackLambda(@JvmField val kind: Int, @JvmField val callback: Function1<*, *>, @JvmField val item: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?) -> Any?).invoke(item)
    }
}
