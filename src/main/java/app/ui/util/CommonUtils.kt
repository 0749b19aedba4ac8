package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown

/**
 * Base of the conversation and reply events of the help screens (LoadFormEvent, SendReplyEvent,
 * OpenAttachmentFilePicker, ...); each event is its own subclass and passes 0 as [kind].
 */
abstract class CommonUtils(val kind: Int) {
    /** The view helpers that the screens call under this name. */
    companion object {
        /** Hands the view translation responses of a compose view's virtual views to its content capture manager. */
        @JvmStatic
        fun applyTranslationResponses(manager: O0.d_2?, responses: android.util.LongSparseArray<*>?) {
            manager?.a(responses)
        }

        /** Whether [color] is light enough that dark content reads on it. */
        @JvmStatic
        fun isColorLight(color: Int) = androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5

        @JvmStatic
        fun showKeyboard(view: android.view.View) {
            view.requestFocus()
            (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .showSoftInput(view, 0)
        }

        @JvmStatic
        fun hideKeyboard(view: android.view.View) {
            (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Fades [view] in (out when [invert]) over [duration] ms after [startDelay] ms. */
        @JvmStatic
        @JvmOverloads
        fun animateFadeVisibilityWithDefaults(view: android.view.View, invert: Boolean = false, duration: Long = 300, startDelay: Float = 0f) =
            views.animateFadeVisibilityWithDefaults(view, invert, duration, startDelay)

        /** The compiled form: a set bit of [defaults] (1 the invert flag, 2 the duration, 3 the delay) takes that default. */
        @JvmStatic
        fun animateFadeVisibilityWithDefaults(view: android.view.View, invert: Boolean, duration: Long, startDelay: Float, defaults: Int) =
            animateFadeVisibilityWithDefaults(
                view, invert && (defaults and 2) == 0, if ((defaults and 4) != 0) 300 else duration, if ((defaults and 8) != 0) 0f else startDelay,
            )

        /** Material's close icon, as the product search's dismiss button draws it. */
        @JvmStatic
        fun getCloseIcon() = Icons.Filled.Close

        /** A titled block of the group detail in compiled form: [title] above its [content], a divider first when [divided]. */
        @JvmStatic
        fun InfoRow(divided: Boolean, title: String, content: Any, composer: A0.t_2, changed: Int) = composer.call {
            androidx.compose.foundation.layout.Column {
                if (divided) androidx.compose.material3.HorizontalDivider()
                androidx.compose.material3.Text(title)
                I0.Slots.slot0(content)()
            }
        }

        @JvmStatic
        fun makeGone(view: android.view.View) = view.makeGone()

        @JvmStatic
        fun makeVisible(view: android.view.View) = view.makeVisible()

        @JvmStatic
        fun makeInvisible(view: android.view.View) = view.makeInvisible()

        /** Shows [view] when [show], else takes it out of the layout. */
        @JvmStatic
        fun showIf(view: android.view.View, show: Boolean) = if (show) view.makeVisible() else view.makeGone()

        @JvmStatic
        fun setDebouncedClickListener(view: android.view.View, onClick: (android.view.View) -> Unit) = setDebouncedClickListenerOf(view, onClick)

        /** Shows [text] for a while at the bottom of [view]'s screen. */
        @JvmStatic
        fun showSnackbar(view: android.view.View, text: String) =
            com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()

        /** Fades [view] out and hides it. */
        @JvmStatic
        fun animateAlphaOut(view: android.view.View) = views.animateAlphaOut(view, 0, 300) {}

        /** The last added item's buttons in compiled form: expand or fold it, edit it, delete it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ItemActionButtons(item: app.model.UiItem, onToggle: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?, composer: app.dispatch.UiComposer, changed: Int) =
            composer.call {
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.IconButton({ onToggle() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.KeyboardArrowDown, item.title) }
                    androidx.compose.material3.IconButton({ onEdit() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Edit, null) }
                    androidx.compose.material3.IconButton({ onDelete() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Delete, androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.delete))
                    }
                }
            }
    }
}
