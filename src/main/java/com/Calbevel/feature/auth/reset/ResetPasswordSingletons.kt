package com.calbevel.feature.auth.reset

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The reset form's composable singletons: the send button's label and the sign-up link's label. */
object ResetPasswordSingletons {
    @JvmField
    val buttonLabel: Any = I0.h_2({ _: Any?, composer: A0.t_2, _: Int ->
        composer.call { Text(stringResource(R.string.button_send_email)) }
    }, 1540287395, false)

    @JvmField
    val signUpLabel: Any = I0.h_2({ _: Any?, composer: A0.t_2, _: Int ->
        composer.call { Text(stringResource(R.string.no_account_2)) }
    }, -1287731862, false)
}
