/*
 * Handles three kinds of conversation-screen actions through one two-argument callback, choosing
 * the branch by the integer passed at construction. 0 turns an attachment and a conversation id
 * into a download event. 1 replaces a show-more row with the items it hides. Any other value
 * reports a clicked article link. Each branch casts its untyped arguments, so a caller that passes
 * other types gets a ClassCastException.
 */
package app.conversation

import app.ui.state.ArticleLinkClicked
import app.ui.state.DownloadThreadAttachmentEvent
import app.ui.state.ShowMoreClicked
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity

class ConversationActionCallback(
    val activity: ConversationActivity,
    val FULL_CARE_digits: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (FULL_CARE_digits) {
            0 -> {
                p1 as BeaconAttachment
                val conversationId = p2 as String

                activity.r().g(
                    DownloadThreadAttachmentEvent(
                        conversationId,
                        p1
                    )
                )
            }

            1 -> {
                val position = p1 as Int
                val items = p2 as List<ListItem>
                with(activity.u()) {
                    val currentMessages = currentList
                    val thisThreadAsList = currentMessages.toMutableList()
                    // The last entry is removed before the show-more row, so position must still
                    // point at that row in the shorter list. With five rows and position 2, index
                    // 4 goes, then index 2, and the items are inserted from index 2.
                    val lastIndex = thisThreadAsList.lastIndex
                    thisThreadAsList.removeAt(lastIndex)
                    notifyItemRemoved(lastIndex)
                    thisThreadAsList.removeAt(position)
                    notifyItemRemoved(position)
                    thisThreadAsList.addAll(position, items)
                    notifyItemRangeChanged(position, items.size)
                    // toMutableList made a copy, so currentList stays unchanged until submitList
                    // hands over the rebuilt list, after the notify calls above.
                    submitList(thisThreadAsList)
                    activity.r().g(
                        ShowMoreClicked.INSTANCE
                    )
                }
            }

            else -> {
                // Every mode other than 0 and 1 lands here, so an unexpected mode is treated as a
                // link click.
                val url = p1 as String
                val linkedArticleIds = p2 as Map<*, *>

                activity.r().g(
                    ArticleLinkClicked(
                        url,
                        linkedArticleIds
                    )
                )
            }
        }
    }
}
