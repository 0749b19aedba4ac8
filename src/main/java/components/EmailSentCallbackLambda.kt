package components

import A0.h0_2

/**
 * Hands the address typed in [state] on to [onEmailSent]: kind 3, the magic-link screen's step once
 * the link is sent, which opens the confirmation; kind 5, the reset form's send button.
 */
class EmailSentCallbackLambda(
    @JvmField val onEmailSent: Function1<*, *>,
    @JvmField val state: h0_2<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEmailSent as (Any?) -> Any?)(state.value as Any)
    }
}
