package app.ui.util

/**
 * Base of the conversation and reply events of the help screens (LoadFormEvent, SendReplyEvent,
 * OpenAttachmentFilePicker, ...); each event is its own subclass and passes 0 as [kind].
 */
abstract class CommonUtils(val kind: Int) {
    /** The view helpers that the screens call under this name. */
    companion object {
        @JvmStatic
        fun hideKeyboard(view: android.view.View) {
            (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Fades [view] in. */
        @JvmStatic
        fun animateFadeVisibilityWithDefaults(view: android.view.View) = views.animateFadeVisibilityWithDefaults(view, false, 300, 0f)

        /** Fades [view] out and hides it. */
        @JvmStatic
        fun animateAlphaOut(view: android.view.View) = views.animateAlphaOut(view, 0, 300) {}
    }
}
