// Stand-in: Z9.F_2 holds activity-compose's ReportDrawnAfter (l: runs the block, then reports the
// activity fully drawn) and ReportDrawn (k: reports it at once) under their shortened names;
// activity-compose is not on the class path (stubs/README.md). Each reports through the hosting
// activity's reportFullyDrawn. d is the app's change-password form in compiled form (the profile's
// screen under this shortened name); y is Compose's lerp of two floats.
package Z9

import A0.t_2
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.transaction.ImageLoadRequest
import app.ui.common.ValidationErrors
import com.calbevel.design.R
import com.calbevel.feature.profile.account.password.ChangePasswordClicked
import com.calbevel.feature.profile.account.password.ChangePasswordModel
import com.calbevel.feature.profile.account.password.ConfirmPasswordVisibilityToggled
import com.calbevel.feature.profile.account.password.NewPasswordVisibilityToggled
import com.calbevel.feature.profile.account.password.PasswordField
import com.calbevel.feature.profile.account.password.SetConfirmPassword
import com.calbevel.feature.profile.account.password.SetNewPassword
import com.google.android.gms.internal.measurement.x1_2

object F_2 {
    /** Compose's lerp(start, stop, fraction) */
    @JvmStatic
    fun y(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @Composable
    fun l(block: suspend () -> Unit) {
        val activity = LocalContext.current as? Activity
        LaunchedEffect(block) {
            block()
            activity?.reportFullyDrawn()
        }
    }

    @Composable
    fun k() = l {}

    /**
     * The new password and its confirmation, each with its error and a toggle that shows it, and
     * the change button, which waits while the change is under way. The profile's navigation
     * callback isn't needed by the form: the screen's saved effect goes back.
     */
    internal fun d(state: ChangePasswordModel, onEvent: (Any?) -> Unit, onNavigate: D6.p_2, contentPadding: e0.d0_2,
        composer: t_2, changed: Int) = composer.call {
        val input = state.input
        Column(Modifier.padding(contentPadding).padding(24.dp)) {
            for (field in PasswordField.entries) {
                val new = field == PasswordField.NEW_PASSWORD
                val shown = if (new) input.showNewPassword else input.showConfirmNewPassword
                val error = state.inlineErrors[field]
                x1_2.r(Modifier.fillMaxWidth(), (if (new) input.newPassword else input.confirmPassword).orEmpty(),
                    { onEvent(if (new) SetNewPassword(it) else SetConfirmPassword(it)) }, isError = error != null,
                    visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    trailingIcon = {
                        IconButton({ onEvent(if (new) NewPasswordVisibilityToggled else ConfirmPasswordVisibilityToggled) }) {
                            Icon(Icons.Filled.Lock, null)
                        }
                    },
                    label = stringResource(if (new) R.string.new_password else R.string.reenter_password), singleLine = true)
                if (error != null) ValidationErrors(Modifier, listOf(error.message))
                Spacer(Modifier.height(16.dp))
            }
            Button({ onEvent(ChangePasswordClicked) }, Modifier.fillMaxWidth(), enabled = input.transaction !is ImageLoadRequest) {
                Text(stringResource(R.string.change_password))
            }
        }
    }
}
