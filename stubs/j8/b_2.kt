// Stand-in: j8.b_2 is a shortened name under which several functions were merged; of them, K is
// Compose's painterResource in compiled form (id, changed, composer), handed on to painterResource; f the
// confirmation dialog's title (app.ui.ConfirmationDialogScope.HeaderText) in compiled form.
package j8

import A0.t_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object b_2 {
    @JvmStatic
    fun K(id: Int, changed: Int, composer: t_2): Painter = composer.call { painterResource(id) }

    /** The confirmation dialog's title (ConfirmationDialogScope.HeaderText) in compiled form. */
    @JvmStatic
    fun f(scope: Any?, text: String, composer: t_2, changed: Int) = composer.call { app.ui.ConfirmationDialogScope.HeaderText(text) }

    /** dialogs.ConfirmDialog in compiled form (app.ui.helpers.UiComposables.ConfirmDialog). */
    @JvmStatic
    fun c(
        title: Any, text: Any, confirmText: String, dismissText: String?, onConfirm: () -> Any?, onDismiss: (() -> Any?)?,
        onDismissRequest: (() -> Any?)?, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, composer: t_2, changed: Int, defaults: Int,
    ) = app.ui.helpers.UiComposables.ConfirmDialog(
        title, text, confirmText, dismissText, { onConfirm() }, onDismiss?.let { { it(); Unit } }, onDismissRequest?.let { { it(); Unit } },
        dismissOnBackPress, dismissOnClickOutside, composer, changed, defaults,
    )

    /** The confirmation dialog's message (ConfirmationDialogScope.BodyText) in compiled form. */
    @JvmStatic
    fun d(scope: Any?, text: String, composer: t_2, changed: Int) = composer.call { app.ui.ConfirmationDialogScope.BodyText(text) }
}
