package app.ui

/**
 * Callbacks that write what they are called with into a remembered state, merged into one class:
 * kind 27 is the shop menu's filter toggle, whose expanded state takes the new Boolean.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            27 -> (state as A0.h0_2<Any?>).value = value as Boolean
        }
        return Unit
    }
}
