package components

import app.compose.util.AppHelpers
import com.calbevel.feature.profile.account.password.ChangePasswordModel

/** The restart of a screen (kind 12: change password) with the arguments it ran with. */
class ScreenRestart(
    private val model: Any?,
    private val dispatch: (Any?) -> Unit,
    private val chrome: Function0<*>,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.changePasswordScreen(model as ChangePasswordModel, dispatch, chrome, padding, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
