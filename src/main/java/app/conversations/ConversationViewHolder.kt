package app.conversations

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import app.adapter.BaseViewHolder
import app.agents.AgentItem
import app.agents.SerializableFlag
import app.binding.AgentCardBinding
import app.strings.LocalizedStrings
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.ui.util.setDebouncedClickListener
import app.ui.util.setVisibleOrInvisible
import com.melvinia.beacon.internal.data.extensions.relativeTime
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.internal.presentation.extensions.fromHtml
import com.melvinia.beacon.ui.R

/**
 * Binds one conversation preview into a recycled card. Every bind resets each view's visibility,
 * so no state carries over from the previous item.
 */
class ConversationViewHolder(
    view: View,
    private val stringResolver: LocalizedStrings
) : BaseViewHolder(view) {

    private val views: AgentCardBinding

    init {
        // Looks up a required child view, failing with its resource name when it is absent
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val title = requireView<TextView>(R.id.firstThread)
        val agentGroup = requireView<Group>(R.id.infoLayout)
        val subtitle = requireView<TextView>(R.id.itemReceived)
        val container = requireView<ConstraintLayout>(R.id.itemRoot)
        val timeLabel = requireView<TextView>(R.id.lastThread)
        val lastUpdated = requireView<TextView>(R.id.lastUpdated)
        val statusLabel = requireView<TextView>(R.id.lastUpdatedLabel)
        val participants = requireView<AgentsView>(R.id.participants)
        val footerLabel = requireView<TextView>(R.id.totalThreads)
        val avatar = requireView<ImageView>(R.id.unreadIndicator)
        // The item root is expected to be a card
        view as CardView
        views = AgentCardBinding(
            title,
            agentGroup,
            subtitle,
            container,
            timeLabel,
            lastUpdated,
            statusLabel,
            participants,
            footerLabel,
            avatar
        )

        views.participants.setConfig(
            AgentsView.Config.SimpleMode(
                imageSizeDimen = R.dimen.hs_beacon_conversations_participants_size,
                minAvatarVisibility = 0.2f
            )
        )
    }

    override fun bind(item: Any?, itemClick: (Any?) -> Unit) = with(views) {
        // Any other item type, or null, throws ClassCastException.
        val conversation = item as ConversationPreviewApi

        subtitle.text = stringResolver.resolve(
            resId = R.string.hs_beacon_received,
            args = stringResolver.strings.received,
            defaultArg = "Received. "
        ) + ". " +
            stringResolver.resolve(
                resId = R.string.hs_beacon_waiting_answer,
                args = stringResolver.strings.waitingForAnAnswer,
                defaultArg = "Waiting for an answer"
            )
        statusLabel.text =
            stringResolver.resolve(
                resId = R.string.hs_beacon_last_updated,
                args = stringResolver.strings.lastUpdated,
                defaultArg = "Last updated "
            )

        // A blank subject falls back to the first thread's preview parsed as HTML, then to an
        // empty string.
        title.text = conversation.subject?.takeIf { it.isNotBlank() }
            ?: conversation.firstThread?.preview?.fromHtml() ?: ""

        conversation.lastThread?.let { lastThread ->
            subtitle.makeGone()
            // Made visible before the author check so the else branch below is the only place that
            // hides it.
            timeLabel.makeVisible()
            agentGroup.makeVisible()

            // A null author counts as not "other": the preview shows only when the last thread is
            // known to come from someone else.
            if (lastThread.createdBy?.isSelf == false) {
                timeLabel.text = lastThread.preview
                timeLabel.makeVisible()
            } else {
                timeLabel.makeGone()
            }

            // The leading space separates the time from the "Last updated " label.
            lastUpdated.text = " " + lastThread.createdAt.relativeTime(
                stringResolver.resolve(
                    resId = R.string.hs_beacon_just_now,
                    args = stringResolver.strings.justNow,
                    defaultArg = "Just Now"
                )
            )
        } ?: run {
            agentGroup.makeGone()
            timeLabel.makeGone()
        }

        // The thread count shows only when a last thread exists. The indicator hidden here is
        // decided again below.
        conversation.lastThread?.let {
            footerLabel.text = conversation.threadCount.toString()
            footerLabel.makeVisible()
        } ?: run {
            footerLabel.makeGone()
            avatar.makeGone()
        }

        conversation.agents
            .map { AgentItem(name = it.name, profilePhoto = it.image, initials = it.initials) }
            .let {
                participants.renderAgents(
                    agents = SerializableFlag(it),
                    isItemClickable = false,
                    hsImageHandled = true
                )
            }

        // This must run after the last-thread block, which hides the subtitle. It shows only when
        // the first thread is self-authored. With a last thread, an unknown or self author keeps
        // it visible; otherwise it becomes invisible and keeps its space.
        conversation.firstThread?.let { userConversation ->
            userConversation.createdBy?.takeIf { it.isSelf }?.let {
                if (conversation.lastThread == null) {
                    subtitle.makeVisible()
                } else {
                    subtitle.setVisibleOrInvisible(
                        conversation.lastThread?.createdBy?.isSelf ?: true
                    )
                }
            } ?: subtitle.makeGone()
        } ?: subtitle.makeGone()

        conversation.let {
            val lastThread = it.lastThread
            val lastThreadAuthor = it.lastThread?.createdBy

            // Shown only when someone else wrote the last thread. A null customerViewed counts as
            // viewed.
            if (lastThread == null || lastThreadAuthor == null || lastThreadAuthor.isSelf) {
                avatar.makeGone()
            } else {
                avatar.setVisibleOrInvisible(lastThread.customerViewed == false)
            }
        }

        // Rebound on every bind so the click reports the current item, not one from an earlier
        // bind.
        container.setDebouncedClickListener { itemClick(conversation) }
    }

}
