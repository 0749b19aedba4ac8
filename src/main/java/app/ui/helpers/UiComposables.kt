package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.dispatch.UiComposer
import app.ui.ConfirmationDialogScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The base of the chat header's states and transitions: each tells whether it can be shown with
 * the layout's animation.
 */
abstract class UiComposables {
    abstract fun isSupported(): Boolean

    /**
     * A confirmation dialog's title and message texts as the compiler-expanded code calls them,
     * with the composer passed by hand.
     */
    companion object {
        /** A list's row: its title and description open it ([onOpen] with its locator), Edit opens its editor ([onEdit]). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ListMenuItem(modifier: androidx.compose.ui.Modifier, list: app.model.MyListsList, onOpen: (Any?) -> Any?, onEdit: (Any?) -> Any?, composer: UiComposer, changed: Int) =
            composer.call {
                androidx.compose.foundation.layout.Row(modifier.clickable { onOpen(list.urlLocator) }) {
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                        Text(list.title)
                        list.description?.let { Text(it) }
                    }
                    androidx.compose.material3.TextButton({ onEdit(list.urlLocator) }) {
                        Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_edit_my_lists))
                    }
                }
            }

        /** A profile's row: its name opens its collaborators ([onOpen] with its locator), Delete removes it ([onDelete]). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ListEntryActions(modifier: androidx.compose.ui.Modifier, profile: app.model.UserProfile, onDelete: (Any?) -> Any?, onOpen: (Any?) -> Any?, composer: UiComposer, changed: Int) =
            composer.call {
                androidx.compose.foundation.layout.Row(modifier.clickable { onOpen(profile.urlLocator) }) {
                    Text(profile.user.name, androidx.compose.ui.Modifier.weight(1f))
                    androidx.compose.material3.TextButton({ onDelete(profile.urlLocator) }) {
                        Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.delete))
                    }
                }
            }

        /** Compose's painterResource in compiled form (id, changed, composer). */
        @JvmStatic
        fun painterResource(id: Int, changed: Int, composer: Any?): androidx.compose.ui.graphics.painter.Painter =
            j8.b_2.K(id, changed, A0.t_2.of(composer))

        /** [painterResource] under the name the button contents give it. */
        @JvmStatic
        fun painter(id: Int, changed: Int, composer: Any?) = painterResource(id, changed, composer)

        /** dialogs.ConfirmDialog in compiled form (title and text are blocks on the dialog's scope); a set bit of [defaults] takes that parameter's default. */
        @JvmStatic
        fun ConfirmDialog(
            title: Any, text: Any,
            confirmText: String, dismissText: String?, onConfirm: () -> Unit, onDismiss: (() -> Unit)?,
            onDismissRequest: (() -> Unit)?, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
            composer: A0.t_2, changed: Int, defaults: Int,
        ) = composer.call {
            dialogs.ConfirmDialog(
                { I0.Slots.slot1<ConfirmationDialogScope>(title)(ConfirmationDialogScope) },
                { I0.Slots.slot1<ConfirmationDialogScope>(text)(ConfirmationDialogScope) }, confirmText, dismissText, onConfirm, onDismiss,
                if (defaults and 64 == 0 && onDismissRequest != null) onDismissRequest else ({ onDismiss?.invoke(); Unit }),
                defaults and 128 != 0 || dismissOnBackPress, defaults and 256 != 0 || dismissOnClickOutside,
            )
        }

        /**
         * The confirmation dialog whose buttons are composable contents, in compiled form (title and
         * text are blocks on the dialog's scope); a set bit of [defaults] takes that parameter's default.
         */
        @JvmStatic
        fun ContentDialog(
            title: Any, text: Any, confirmButton: Any, dismissButton: Any?, onDismissRequest: () -> Unit,
            dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, composer: A0.t_2, changed: Int, defaults: Int,
        ) = composer.call {
            androidx.compose.material3.AlertDialog(
                onDismissRequest, I0.Slots.slot0(confirmButton), dismissButton = dismissButton?.let { I0.Slots.slot0(it) },
                title = { I0.Slots.slot1<ConfirmationDialogScope>(title)(ConfirmationDialogScope) },
                text = { I0.Slots.slot1<ConfirmationDialogScope>(text)(ConfirmationDialogScope) },
                properties = androidx.compose.ui.window.DialogProperties(
                    defaults and 32 != 0 || dismissOnBackPress, defaults and 64 != 0 || dismissOnClickOutside,
                ),
            )
        }

        /** A list's privacy switch in compiled form: [checked] tells whether it is on; a tap calls [onToggle]. */
        @JvmStatic
        fun ListPrivacyToggle(changed: Int, composer: Any?, modifier: androidx.compose.ui.Modifier, onToggle: Function0<*>, checked: Boolean) =
            A0.t_2.of(composer).call { androidx.compose.material3.Switch(checked, { onToggle() }, modifier) }

        /** app.ui.rows.ListEntryActions in compiled form (an icon, a title over a subtitle, a trailing icon), as the lists' placeholder content calls it. */
        @JvmStatic
        fun TitledInfoRow(modifier: androidx.compose.ui.Modifier, icon: Int, title: Int, subtitle: Int, trailingIcon: androidx.compose.ui.graphics.vector.ImageVector, composer: Any?, changed: Int) =
            A0.t_2.of(composer).call { app.ui.rows.ListEntryActions(modifier, icon, title, subtitle, trailingIcon) }

        /** The support SDK's dependency graph, for its views. */
        fun getBeaconScope(): org.koin.core.Koin = di.getBeaconScope()

        /** The inflater of [view]'s context. */
        fun layoutInflater(view: android.view.View): android.view.LayoutInflater = android.view.LayoutInflater.from(view.context)

        private val dialogText: @Composable (Boolean, String) -> Unit = { title, text ->
            if (title) ConfirmationDialogScope.HeaderText(text) else ConfirmationDialogScope.BodyText(text)
        }

        private val annotatedDialogText: @Composable (Boolean, AnnotatedString) -> Unit = { title, text ->
            val style = if (title) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium
            Text(text, style = style, textAlign = TextAlign.Center)
        }

        private fun show(title: Boolean, text: String, composer: Any?) {
            val runtime = if (composer is UiComposer) composer.composer else composer as RuntimeComposer
            (dialogText as ComposableLambda).invoke(title, text, runtime, 0)
        }

        private fun show(title: Boolean, text: w1.h_2, composer: Any?) {
            val runtime = if (composer is UiComposer) composer.composer else composer as RuntimeComposer
            (annotatedDialogText as ComposableLambda).invoke(title, text.value, runtime, 0)
        }

        /** The dialog's message when it carries styled spans (links, bold parts). */
        @JvmStatic
        fun AnnotatedBodyText(scope: ConfirmationDialogScope, text: w1.h_2, composer: Any?, changed: Int) = show(false, text, composer)

        /** The dialog's title when it carries styled spans. */
        @JvmStatic
        fun AnnotatedText(scope: ConfirmationDialogScope, text: w1.h_2, composer: Any?, changed: Int) = show(true, text, composer)

        @JvmStatic
        fun HeaderText(scope: ConfirmationDialogScope, text: String, composer: Any?, changed: Int) = show(true, text, composer)

        @JvmStatic
        fun title(scope: ConfirmationDialogScope, text: String, composer: Any?, changed: Int) = show(true, text, composer)

        @JvmStatic
        fun requestTitle(scope: ConfirmationDialogScope, text: String, composer: Any?, changed: Int) = show(true, text, composer)

        @JvmStatic
        fun BodyText(scope: ConfirmationDialogScope, text: String, composer: Any?, changed: Int) = show(false, text, composer)

        @JvmStatic
        fun message(scope: ConfirmationDialogScope, text: String, composer: Any?, changed: Int) = show(false, text, composer)

        @JvmStatic
        fun content(scope: ConfirmationDialogScope, text: String, composer: Any?, changed: Int) = show(false, text, composer)
    }
}
