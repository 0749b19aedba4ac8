package app.ui

import com.calbevel.feature.auth.magic.SendMagicLinkEmailAction

/**
 * Click callbacks over a callback and a state, merged into one class: kind 1 clears a dropdown's
 * choice (the callback gets null) and closes it (the state is its expanded flag); kind 4 hands the
 * state's email to the callback as the magic-link form's send action (its send button).
 */
@Suppress("UNCHECKED_CAST")
class StateClickLambdas(private val callback: Any?, private val state: A0.h0_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val onValue = callback as (Any?) -> Unit
        when (kind) {
            1 -> {
                onValue(null)
                state.value = false
            }
            4 -> onValue(SendMagicLinkEmailAction(state.value as String))
        }
    }
}
