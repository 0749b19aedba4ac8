/*
 * Holds a text message row. Construction binds the bubble, AppCompatTextView message,
 * ConstraintLayout root and status text into a ContainerBinding, next to a failure callback, a
 * lazily built retry object and a Debouncer. Koin resolves against UiComposables.getBeaconScope.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ContainerBinding
import app.glide.Debouncer
import app.ui.helpers.UiComposables
import chat2.ChatActivityCallbacks2
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import ui.findChildViewById

class CustomerMessageViewHolder(
    itemView: View,
    val failsListener: ChatActivityCallbacks2
) : BaseChatViewHolder(itemView), KoinComponent {
    /**
     * Each id is stored before its lookup, so the NullPointerException names the first view not
     * found; for example, bubble and message present but status text absent names
     * chatItemStatusText.
     */
    val binding: ContainerBinding = run {
        var id = R.id.chatItemBubble
        val bubble = findChildViewById(itemView, id) as FrameLayout?
        if (bubble != null) {
            id = R.id.chatItemMessage
            val message = findChildViewById(itemView, id) as AppCompatTextView?
            if (message != null) {
                val root = itemView as ConstraintLayout
                id = R.id.chatItemStatusText
                val statusText = findChildViewById(itemView, id) as TextView?
                if (statusText != null) {
                    return@run ContainerBinding(bubble, message, root, statusText)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The retry object is built only on the first read of retryLazy.value, under a lock.
     */
    val retryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RetryInitializer(this, 11))

    /**
     * This holder passes 1000L to Debouncer, whereas the agent and attachment holders in this
     * package use its no-argument constructor.
     */
    val debouncer = Debouncer(1000L)

    override fun getKoin(): Koin {
        return UiComposables.getBeaconScope()
    }

}
