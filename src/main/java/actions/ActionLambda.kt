package actions

/** Click callbacks that capture one value; kind 20 is the share sheet's confirm, which calls the captured onConfirm. */
class ActionLambda(val kind: Int, private val captured: Any?) : lb.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        20 -> (captured as () -> Any?).invoke()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
