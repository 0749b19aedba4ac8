package app.groups.ui

import A0.h0_2
import com.calbevel.feature.groups.email.MessageChanged

/**
 * Text callbacks that keep a field's state and tell the screen, merged into one class (kind 19: the
 * group email's message, shown from the state and sent on as MessageChanged).
 */
@Suppress("UNCHECKED_CAST")
class StateCallback(@JvmField val onEvent: Any?, @JvmField val state: h0_2<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
        (onEvent as (Any?) -> Unit)(MessageChanged(value as String))
    }
}
