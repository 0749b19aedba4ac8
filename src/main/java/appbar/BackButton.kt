package appbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import com.calbevel.feature.profile.account.password.ChangePasswordClicked

/** A screen's top bar action (kind 9: change password's save, which submits the new password). */
class BackButton(private val dispatch: (Any?) -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        TextButton({ dispatch(ChangePasswordClicked) }) { Text(stringResource(R.string.button_save)) }
    }
}
