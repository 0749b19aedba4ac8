package callbacks

/**
 * A click bound to what the screen read when it composed (kind 13, the close-account form's "no thanks"
 * link, the only one built): [handler] is told of the [environment] the app is talking to, and decides
 * where the link leads.
 */
class ActionLambda(@JvmField val environment: Any?, @JvmField val handler: Function1<*, *>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handler as (Any?) -> Any?).invoke(environment)
    }
}
