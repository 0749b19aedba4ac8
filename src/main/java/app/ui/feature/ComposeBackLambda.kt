package app.ui.feature

import M2.J_2

/**
 * Back steps that leave the profile sheet, one class with [kind] picking the step. Kind 7 runs the
 * sheet's close action in [payload], then pops the parent's back stack in [state], telling whether
 * it did.
 */
class ComposeBackLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val state: Any?,
) : () -> Boolean {
    override fun invoke(): Boolean {
        (payload as Function0<*>).invoke()
        return (state as J_2).t()
    }
}
