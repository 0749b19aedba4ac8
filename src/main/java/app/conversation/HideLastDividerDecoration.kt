/*
 * Vertical divider decoration for the conversation list that hides dividers for the show-more row.
 */
package app.conversation

import android.content.Context
import com.melvinia.beacon.internal.presentation.common.widget.recyclerview.HideLastDividerVerticalItemDecoration
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity

class HideLastDividerDecoration(
    val activity: ConversationActivity,
    context: Context
) : HideLastDividerVerticalItemDecoration(context) {

    /**
     * An out-of-range position gives null, which is not a ShowMoreItem, so those dividers stay
     * visible.
     */
    override fun shouldHideDividersForItemAt(position: Int): Boolean {
        return activity.u().currentList.getOrNull(position) is ShowMoreItem
    }
}
