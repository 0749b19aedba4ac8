package form

import com.calbevel.feature.auth.signup.SignUpModel
import com.calbevel.feature.auth.signup.SignupFormContent
import snackbar.SnackbarController

/**
 * The sign-up form in a column of the signed-out frame, as the screen body calls it: the form's
 * content (SignupFormContent) over [model], sending its events to [onEvent], with [progress] as its
 * dialog and the snackbars of [snackbar]; [onSignedUp] runs after a sign-up, [onLogin] opens the
 * log-in form.
 */
internal object SignupContent {
    @JvmStatic
    fun render(
        scope: layout.ContentScope, model: SignUpModel, onEvent: (Any?) -> Unit, progress: ui.FieldsState,
        snackbar: SnackbarController, onSignedUp: () -> Unit, onLogin: () -> Unit, composer: A0.t_2, changed: Int,
    ) {
        val dispatch = object : lb.l_2<Any?, Any?> {
            override fun invoke(event: Any?) = onEvent(event)
        }
        val signedUp = object : lb.a_2<Any?> {
            override fun invoke() = onSignedUp()
        }
        val login = object : lb.a_2<Any?> {
            override fun invoke() = onLogin()
        }
        SignupFormContent(model, dispatch, progress, snackbar.hostState, signedUp, login, 0).invoke(scope, composer, changed)
    }
}
