package resetpassword

import A0.t_2
import androidx.compose.foundation.layout.PaddingValues
import com.calbevel.feature.auth.reset.ResetPasswordModel

/** The reset-password screen (`ui.ResetPasswordScreen`) in compiled form, as the signed-out graph's screen body calls it. */
object ResetPasswordContent {
    @Suppress("UNUSED_PARAMETER")
    internal fun ResetPasswordScreen(
        model: ResetPasswordModel, dispatch: (Any?) -> Unit, onEffect: (Any?) -> Unit, onNavigateBack: () -> Unit,
        onOpenHelp: () -> Unit, onClose: () -> Unit, contentPadding: PaddingValues, composer: t_2, changed: Int
    ) = composer.call { ui.ResetPasswordScreen(model, dispatch, onEffect, onNavigateBack, onOpenHelp, onClose, contentPadding) }
}
