/*
 * Turns a paged list of conversation items into rows: each Thread becomes a message row and each
 * ShowMore becomes a show-more row. getItemViewType maps the item's class to a negative view-type
 * code, and onCreateViewHolder maps that code back to a layout and holder, giving each holder its
 * click listener and string resolver.
 */
package app.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import app.list.ItemViewHolder
import app.list.PagedAdapter
import app.strings.LocalizedStrings
import com.melvinia.beacon.ui.R

internal class ConversationAdapter(
    private val conversationId: String,
    private val attachmentClickListener: ClickListener,
    private val showMoreClickListener: ClickListener,
    private val stringResolver: LocalizedStrings,
    private val hyperlinkClickListener: ClickListener,
) : PagedAdapter<ListItem, ItemViewHolder>(UPDATE_COMPARATOR, itemPayloadChanged) {
    /**
     * Read only when a Thread row holder is created, so assigning a new map reaches rows created
     * afterwards, not holders already built.
     */
    var linkedArticleIds: Map<String, String> = emptyMap()

    override fun getItemViewType(position: Int): Int {
        val item = currentList.get(position)
        // These two codes must match the branches in onCreateViewHolder, which throws for any
        // other code.
        return when (item) {
            is Thread -> {
                -1
            }
            is ShowMore -> {
                -2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            -2 -> {
                val view = inflater.inflate(R.layout.hs_beacon_item_conversation_show_more, parent, false)
                ShowMoreViewHolder(view, showMoreClickListener, stringResolver)
            }
            -1 -> {
                val view = inflater.inflate(R.layout.hs_beacon_item_conversation, parent, false)
                ThreadViewHolder(
                    view,
                    attachmentClickListener,
                    conversationId,
                    stringResolver,
                    hyperlinkClickListener,
                    linkedArticleIds
                )
            }
            else -> throw IllegalStateException(
                "Unknown ViewType \"" + viewType + "\" received"
            )
        }
    }
}
