/*
 * Holds one agent chat row. At construction it finds the avatar, bubble and bubble content, wraps
 * the content in an AttachmentBinding, and packs all of them with the RelativeLayout root into the
 * ContainerBinding that AgentBubbleUpdate restyles. Koin lookups resolve against the scope from
 * UiComposables.getBeaconScope.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.binding.AttachmentBinding
import app.binding.ContainerBinding
import app.glide.Debouncer
import app.ui.helpers.UiComposables
import chat2.ChatActivityCallbacks4
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import ui.findChildViewById

class AgentMessageViewHolder(itemView : View, val onOpenAttachment : ChatActivityCallbacks4) : BaseChatViewHolder(itemView), KoinComponent {

    val stateHolder = Debouncer()

    /**
     * id is set before each lookup, so the exception names the first view not found; for example,
     * with avatar and bubble present but content absent, it names chatItemBubbleContent.
     */
    val binding: ContainerBinding = run {
        var id = R.id.chatItemAuthorAvatar
        val authorAvatar = findChildViewById(itemView, id) as AvatarView?
        if (authorAvatar != null) {
            id = R.id.chatItemBubble
            val bubble = findChildViewById(itemView, id) as FrameLayout?
            if (bubble != null) {
                id = R.id.chatItemBubbleContent
                val bubbleContent = findChildViewById(itemView, id)
                if (bubbleContent != null) {
                    val content = AttachmentBinding.bind(bubbleContent)
                    // Throws ClassCastException if the row's root view is not a RelativeLayout.
                    val root = itemView as RelativeLayout
                    return@run ContainerBinding(authorAvatar, bubble, content, root)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getKoin(): Koin {
        return UiComposables.getBeaconScope()
    }
}
