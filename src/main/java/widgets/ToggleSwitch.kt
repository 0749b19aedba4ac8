package widgets

import app.dispatch.UiComposer

/** The app's on/off switch, as the visibility toggles draw it. */
object ToggleSwitch {
    /** material3's Switch in the compiled form that the Java lambdas call; without a change callback it only shows the state. */
    @Suppress("UNUSED_PARAMETER")
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, composer: UiComposer, changed: Int) =
        composer.call { androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange) }
}
