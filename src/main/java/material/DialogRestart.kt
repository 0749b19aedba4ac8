/*
 * Keeps every argument a material dialog was drawn with, so that invoking it with a composer draws
 * the same dialog again through AppHelpers.materialDialog.
 */
package material

import app.compose.util.AppHelpers

/** The restart of a material dialog with the values it ran with. */
class DialogRestart(
    private val onDismiss: () -> Unit,
    private val content: I0.h_2,
    private val modifier: ui.EmptyModifier,
    private val title: I0.h_2,
    private val buttons: I0.h_2,
    private val shape: androidx.compose.foundation.shape.CornerBasedShape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val properties: window.DialogConfig,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The composer is the only new input; changedArg is ignored, and the change flags stored when
     * the dialog first ran are used instead.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.materialDialog(
            onDismiss, content, modifier, title, buttons, shape, containerColor, contentColor, properties, A0.t_2.of(composer),
            A0.d_2.E(changed or 1)
        )
        // The function type must return a value, so Unit is returned once the dialog has been
        // drawn.
        return Unit
    }
}
