package lambdas

/** Callbacks that capture nothing, merged into one class (kind 29: the invite screen's permission result, which needs no answer). */
class IndexedLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            29 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
