package app.actions

import app.lists.navigation.ItemsSuggestedDialog
import feature.item.navigation.FullSizeImageViewer
import navigation.decodeRoute
import feature.item.navigation.CopyItem as InfoDialogRoute

/**
 * A dialog destination's content, one class with [kind] picking the dialog's route: it decodes the
 * route from the entry and hands route and navigation's entry to [content]. Kind 1 is the full-size image, 2 the
 * copy-item dialog, 3 the confirmation dialog.
 */
class DialogContent(val content: I0.h_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val navEntry = entry as M2.m_2
        val serializer = when (kind) {
            1 -> FullSizeImageViewer.serializer()
            2 -> InfoDialogRoute.serializer()
            else -> ItemsSuggestedDialog.serializer()
        }
        val route = decodeRoute(navEntry.entry.savedStateHandle, serializer)
        return I0.h_2.call(content, I0.h_2.real(composer), route, navEntry.entry)
    }
}
