/*
 * Restyles an agent attachment row when invoked as a plain function, working on the holder's
 * ContainerBinding through casts: header as AvatarView, container as FrameLayout, and extra as
 * RelativeLayout, whose context loads the bubble drawables. Any of these casts throws
 * ClassCastException if the binding holds another view type.
 */
package app.chat

import android.widget.FrameLayout
import android.widget.RelativeLayout
import model.Attachment
import app.ui.util.CommonUtils.Companion.makeInvisible
import app.ui.util.CommonUtils.Companion.makeVisible
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.ui.R

/**
 * Restyles an agent attachment bubble. Mode 0 hides the avatar and picks the background from
 * sameAuthorAsNext. Any other mode uses the initial background and shows the avatar.
 */
class AgentBubbleUpdate(
    val holder: AgentMessageViewHolder,
    val item: Attachment,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        holder.run {
            // Any mode other than 0, negative values included, takes the else branch, which fills
            // the avatar with the agent's photo or initials before making it visible.
            when(mode) {
                // Example: mode 0 with sameAuthorAsNext true gives the middle bubble background,
                // and false gives the normal one; the avatar is made invisible in both cases.
                0 -> if (item.sameAuthorAsNext) {
                    makeInvisible(binding.header as AvatarView)
                    (binding.container as FrameLayout).background = (binding.extra as RelativeLayout).context.getDrawable(R.drawable.hs_beacon_agent_chat_middle_bubble_bg)
                } else {
                    makeInvisible(binding.header as AvatarView)
                    (binding.container as FrameLayout).background = (binding.extra as RelativeLayout).context.getDrawable(R.drawable.hs_beacon_agent_chat_normal_bubble_bg)
                }

                else -> {
                    (binding.container as FrameLayout).background = (binding.extra as RelativeLayout).context.getDrawable(R.drawable.hs_beacon_agent_chat_initial_bubble_bg)
                    (binding.header as AvatarView).renderAvatarOrInitials(item.agent.photo, item.agent.initials)
                    makeVisible(binding.header as AvatarView)
                }
            }
        }
    }
}
