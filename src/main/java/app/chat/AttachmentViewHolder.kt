/*
 * Holds an attachment row with a status line. Construction binds the attachment, bubble,
 * ConstraintLayout root and status text into a ContainerBinding. The holder keeps the
 * open-attachment callbacks, an upload-failure listener and a lazily built retry object for the
 * code that binds it. Koin resolves against UiComposables.getBeaconScope.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AttachmentBinding
import app.binding.ContainerBinding
import app.glide.Debouncer
import app.ui.helpers.UiComposables
import chat2.ChatActivityCallbacks4
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import ui.findChildViewById

class AttachmentViewHolder(
    itemView: View,
    val onOpenAttachment: ChatActivityCallbacks4,
    val attachmentUploadFailsListener: (Any?) -> Any?
) : BaseChatViewHolder(itemView), KoinComponent {

    val stateHolder = Debouncer()

    /**
     * Lookups run in the order attachment, bubble, status text; the first missing one ends the
     * chain, and its id is named in the NullPointerException.
     */
    val binding: ContainerBinding = run {
        var id = R.id.chatItemAttachment
        val attachmentView = findChildViewById(itemView, id)
        if (attachmentView != null) {
            val attachment = AttachmentBinding.bind(attachmentView)
            id = R.id.chatItemBubble
            val bubble = findChildViewById(itemView, id) as FrameLayout?
            if (bubble != null) {
                // The root cast runs before the status text lookup, so a wrong root type throws
                // ClassCastException even if the status text is also missing.
                val root = itemView as ConstraintLayout
                id = R.id.chatItemStatusText
                val statusText = findChildViewById(itemView, id) as TextView?
                if (statusText != null) {
                    return@run ContainerBinding(attachment, bubble, root, statusText)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The retry object is built only on the first read of retryLazy.value, under a lock, so
     * concurrent first reads get one instance.
     */
    val retryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RetryInitializer(this, 9))

    override fun getKoin(): Koin {
        return UiComposables.getBeaconScope()
    }
}
