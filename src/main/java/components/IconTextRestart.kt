package components

import app.compose.util.AppHelpers

/** The restart of an icon text button with the arguments it ran with. */
class IconTextRestart(
    private val modifier: M0.p_2,
    private val text: String,
    private val icon: androidx.compose.ui.graphics.painter.Painter,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.iconTextButton(A0.d_2.E(changed or 1), A0.t_2.of(composer), modifier, icon, text, onClick)
        return Unit
    }
}
