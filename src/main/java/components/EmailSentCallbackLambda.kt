package components

import A0.h0_2

/**
 * The magic-link screen's step once the link is sent (kind 3): hands the address typed in [state]
 * on to [onEmailSent], which opens the confirmation.
 */
class EmailSentCallbackLambda(
    @JvmField val onEmailSent: (Any) -> Unit,
    @JvmField val state: h0_2<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = onEmailSent(state.value as Any)
}
