/*
 * Restyles a text row of AgentMessageViewHolder2 when invoked. Mode 0 hides the author name with
 * makeGone and the avatar with makeInvisible, then picks the middle or normal bubble by
 * sameAuthorAsNext. Any other mode picks the initial or normal bubble the same way and shows the
 * avatar. Drawables load from the binding root's context.
 */
package app.chat

import model.ChatTextItem
import app.ui.util.CommonUtils.Companion.makeGone
import app.ui.util.CommonUtils.Companion.makeInvisible
import app.ui.util.CommonUtils.Companion.makeVisible
import com.melvinia.beacon.ui.R

class AuthorNameBubbleUpdate(
    val holder: AgentMessageViewHolder2,
    val item: ChatTextItem,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val grouped = item.sameAuthorAsNext
                with(holder) {
                    with(binding) {
                        makeGone(name)
                        makeInvisible(avatar)
                        if (grouped) {
                            container.background =
                                root.context.getDrawable(R.drawable.hs_beacon_agent_chat_middle_bubble_bg)
                        } else {
                            container.background =
                                root.context.getDrawable(R.drawable.hs_beacon_agent_chat_normal_bubble_bg)
                        }
                    }
                }
            }

            else -> {
                val grouped = item.sameAuthorAsNext
                with(holder) {
                    with(binding) {
                        // Example: a non-zero mode with sameAuthorAsNext true gives the initial
                        // background, and false gives the normal one; the name view is not touched
                        // on this path.
                        if (grouped) {
                            binding.container.background = root.context.getDrawable(R.drawable.hs_beacon_agent_chat_initial_bubble_bg)
                        } else {
                            binding.container.background = root.context.getDrawable(R.drawable.hs_beacon_agent_chat_normal_bubble_bg)
                        }
                        makeVisible(binding.avatar)
                    }
                }
            }
        }
    }
}
