package attachment

import androidx.lifecycle.Observer
import chat2.ChatEventsReceived
import chat2.ChatViewModel
import chat2.ChatViewState
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import reducer.MviState as ViewState

internal class ForwardingObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kind 0 forwards non-null values to renderState and ignores null. Any other kind treats
        // the value as List<ChatEventDao.EventFull> and passes it with the view model's current state.
        when (kind) {
            0 -> {
                val state = value as ViewState? ?: return
                (target as LifecycleObserver).renderState(state)
            }
            else -> {
                val viewModel = target as ChatViewModel
                viewModel.handleAction(ChatEventsReceived(value as List<ChatEventDao.EventFull>), viewModel.lastViewState() as ChatViewState)
            }
        }
    }
}
