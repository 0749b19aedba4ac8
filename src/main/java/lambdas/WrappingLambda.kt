package lambdas

/** Callbacks that hand their value on with a second one, merged into one class (kind 20: a row's drag hands the distance to [block] with no index). */
@Suppress("UNCHECKED_CAST")
class WrappingLambda(@JvmField val block: Function<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            20 -> (block as (Any?, Any?) -> Any?)(value, null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
