// Stand-in: dialog.Dialogs holds Compose UI's Dialog(onDismissRequest, properties, content) in compiled form.
package dialog

object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Dialog(onDismiss: () -> Unit, options: material.DialogOptions, content: Any, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call { androidx.compose.ui.window.Dialog(onDismiss, options, I0.Slots.slot0(content)) }
}
