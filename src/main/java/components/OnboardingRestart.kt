package components

import app.compose.util.AppHelpers

/** The restart of the groups onboarding with the arguments and defaults it ran with. */
class OnboardingRestart(
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.groupsOnboarding(onPrimaryAction, onSecondaryAction, padding, A0.t_2.of(composer), A0.d_2.E(changed or 1), defaults)
        return Unit
    }
}
