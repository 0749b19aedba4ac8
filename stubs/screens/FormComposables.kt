// Stand-in: screens.FormComposables is a shortened name that holds composables in compiled form: ToggleRow
// is the app's dropdown field (app.support.ToggleRow), its icon slot a composable lambda.
package screens

import androidx.compose.runtime.currentComposer

object FormComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToggleRow(label: String, enabled: Boolean, readOnly: Boolean, trailingIcon: Any, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
        composer.call { app.support.ToggleRow(label, enabled, readOnly) { I0.h_2.call(trailingIcon, currentComposer) } }
}
