/*
 * Endless-scroll listener shared by the single-conversation screen and the conversation-list
 * screen. The constructor that is called fixes an integer mode and the host activity. onLoadMore
 * then sends the requested page to that activity: mode 0 sends a RefreshThreads event, imported
 * here as ConversationScrolled, and mode 1 sends a PageSelection.
 */
package app.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.state.RefreshThreads as ConversationScrolled
import app.ui.state.PageSelection
import com.bumptech.glide.d_2
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import common.BaseActivity
import paging.EndlessScrollListener

class ConversationScrollListener : EndlessScrollListener {

    /**
     * 0 for a ConversationActivity and 1 for a ConversationsActivity; onLoadMore casts activity
     * back according to this value.
     */
    val FULL_CARE_digits: Int
    val activity: BaseActivity

    constructor(manager: LinearLayoutManager, activity: ConversationActivity) : super(
        manager
    ) {
        this.FULL_CARE_digits = 0
        this.activity = activity
    }

    constructor(activity: ConversationsActivity, layoutManager: RecyclerView.LayoutManager?) : super(
        layoutManager as LinearLayoutManager
    ) {
        this.FULL_CARE_digits = 1
        this.activity = activity
    }

    override fun onLoadMore(view: RecyclerView, page: Int) {
        when (FULL_CARE_digits) {
            0 -> {
                activity as ConversationActivity
                activity.r().g(
                    ConversationScrolled(
                        d_2.o(activity),
                        page
                    )
                )
            }

            else -> {
                activity as ConversationsActivity
                activity.r().g(PageSelection(page))
            }
        }
    }
}
