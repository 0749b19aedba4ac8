/*
 * Base for the chat row holders; its companion sets a bubble's left margin by grouping and runs
 * the matching optional callback.
 */
package app.chat

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.pxToDp
import app.ui.util.setViewMargins

abstract class BaseChatViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Both margins are computed once, when the companion is initialised, and are shared by
         * every holder.
         */
        @JvmField
        val MARGIN_LARGE = pxToDp(16)
        @JvmField
        val MARGIN_SMALL = pxToDp(6)

        @JvmStatic
        fun applyBubbleMargins(
            container: ViewGroup,
            isGrouped: Boolean,
            OnIsGrouped: (() -> Unit)?,
            notIsGrouped: (() -> Unit)?,
        ) {
            // Example: isGrouped true sets the left margin to MARGIN_SMALL and runs OnIsGrouped,
            // skipping it when null; false uses MARGIN_LARGE and notIsGrouped.
            if (isGrouped) {
                container.setViewMargins(l = MARGIN_SMALL)
                OnIsGrouped?.invoke()
            } else {
                container.setViewMargins(l = MARGIN_LARGE)
                notIsGrouped?.invoke()
            }
        }

    }
}
