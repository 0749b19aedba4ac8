package app.actions

/** Two-argument lambdas that navigate with the move they capture; kind 5 is a selection that opens [onNavigate]'s destination. */
class NavigatingLambda(val onNavigate: NavigateCallback, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        5 -> (onNavigate as () -> Unit)()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
