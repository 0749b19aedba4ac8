/*
 * Holds the views of the chat's compact header, found once under a root view so that callers can
 * reach each child through a property. The only way shown to build it is bind, which looks up
 * every view by id and passes them to the constructor in declaration order.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.ui.R

/** The chat's compact header in the chat's layout: its buttons, titles, agents and backgrounds. */
class CompactHeaderBinding(
    val root: View,
    val textViewEnds: ImageView,
    val compactHeaderExitButton: ImageView,
    val title: TextView,
    val subtitle: TextView,
    val headerAvatars: AgentsView,
    val assignedAgent: AvatarView,
    val assignedAgentName: TextView,
    val toolbarIcon: ImageView,
    val headerCollapsible: View,
    val headerCurve: ImageView,
) {
    companion object {
        /**
         * requireViewById throws IllegalArgumentException when an id is missing, so a layout
         * without any of these ten ids fails here at bind. Some property names differ from their
         * ids: textViewEnds is btnBack, subtitle is subtitle1 and toolbarIcon is toolbarHeader.
         */
        fun bind(root: View) = CompactHeaderBinding(
            root,
            root.requireViewById<ImageView>(R.id.btnBack),
            root.requireViewById<ImageView>(R.id.btnExit),
            root.requireViewById<TextView>(R.id.title),
            root.requireViewById<TextView>(R.id.subtitle1),
            root.requireViewById<AgentsView>(R.id.headerAvatars),
            root.requireViewById<AvatarView>(R.id.assignedAgent),
            root.requireViewById<TextView>(R.id.assignedAgentName),
            root.requireViewById<ImageView>(R.id.toolbarHeader),
            root.requireViewById<View>(R.id.headerCollapsibleSection),
            root.requireViewById<ImageView>(R.id.headerCurvedSection),
        )
    }
}
