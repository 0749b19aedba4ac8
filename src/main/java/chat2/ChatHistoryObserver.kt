/*
 * Watches the chat history adapter and calls X1_2.h on the history recycler after any full change
 * or range insert.
 */
package chat2

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.X1_2
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity

internal class ChatHistoryObserver(
    private val activity: ChatActivity
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        X1_2.h(activity.binding.chatHistoryRecycler)
    }

    /**
     * The start position and item count are ignored.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        X1_2.h(activity.binding.chatHistoryRecycler)
    }
}
