package app.conversation

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Button

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import app.binding.ThreadItemViews
import app.links.LinkClickSpan
import app.model.AgentAuthor
import app.model.ContentPayload
import app.model.CustomerAuthor
import app.model.HiddenAuthor
import app.strings.LocalizedStrings
import app.text.LinkDetector
import app.ui.util.CommonUtils
import app.views.ChildViews
import com.melvinia.beacon.internal.data.extensions.relativeTime
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.internal.presentation.common.widget.GlideImageGetter
import com.melvinia.beacon.internal.presentation.extensions.HtmlListTagHandler
import com.melvinia.beacon.ui.R

/**
 * Binds one Thread row: the author header, relative date, unread marker, HTML body with reported
 * links, and the attachment list.
 */
internal class ThreadViewHolder(
    view: View,
    private val attachmentClick: ClickListener,
    private val conversationId: String,
    private val stringResolver: LocalizedStrings,
    private val hyperlinkClicked: ClickListener,
    private val linkedArticleIds: Map<String, String>,
) :
    ModificationDate<Any>(view) {

    // Looks up the child views; a missing one is reported by its resource name
    private val views: ThreadItemViews = run {
        // viewId always holds the id of the latest lookup, so when the chain stops it names the
        // first missing child. The Barrier and both Guidelines are only checked for presence and
        // are not kept.
        var viewId = R.id.attachmentsContainer
        val attachmentsContainer = ChildViews.find(view, viewId) as LinearLayout?
        if (attachmentsContainer != null) {
            viewId = R.id.barrierAvatarParticipantDate
            if ((ChildViews.find(view, viewId) as Barrier?) != null) {
                viewId = R.id.endGuideline
                if ((ChildViews.find(view, viewId) as Guideline?) != null) {
                    // A bare cast: throws ClassCastException if the row root is not a
                    // ConstraintLayout.
                    view as ConstraintLayout
                    viewId = R.id.messagedReceived
                    val messagedReceived = ChildViews.find(view, viewId) as Button?
                    if (messagedReceived != null) {
                        viewId = R.id.ownerImage
                        val ownerImage = ChildViews.find(view, viewId) as AvatarView?
                        if (ownerImage != null) {
                            viewId = R.id.ownerLabel
                            val ownerLabel = ChildViews.find(view, viewId) as TextView?
                            if (ownerLabel != null) {
                                viewId = R.id.startGuideline
                                if ((ChildViews.find(view, viewId) as Guideline?) != null) {
                                    viewId = R.id.threadBody
                                    val threadBody = ChildViews.find(view, viewId) as TextView?
                                    if (threadBody != null) {
                                        viewId = R.id.threadDate
                                        val threadDate = ChildViews.find(view, viewId) as TextView?
                                        if (threadDate != null) {
                                            viewId = R.id.unreadIndicator
                                            val unreadIndicator = ChildViews.find(view, viewId) as ImageView?
                                            if (unreadIndicator != null) {
                                                return@run ThreadItemViews(
                                                    attachmentsContainer,
                                                    messagedReceived,
                                                    ownerImage,
                                                    ownerLabel,
                                                    threadBody,
                                                    threadDate,
                                                    unreadIndicator
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bind(item: Any?, itemClick: (Any?) -> Unit) {
        // Any item other than a Thread throws ClassCastException here.
        val threaditem = item as Thread
        with(views) {
            val received = stringResolver.strings.received
            val receivedText = stringResolver.resolve(R.string.hs_beacon_received, received, "Received. ")
            val waitingForAnAnswer = stringResolver.strings.waitingForAnAnswer
            messagedReceived.text = receivedText + ". " +
                stringResolver.resolve(R.string.hs_beacon_waiting_answer, waitingForAnAnswer, "Waiting for an answer")
        }

        val contentPayload = threaditem.item
        val author = contentPayload.author

        with(views) {
            // Rows are recycled, so each branch sets visibility itself instead of relying on the
            // layout defaults.
            when (author) {
                is CustomerAuthor -> {
                    CommonUtils.makeGone(ownerImage)
                    val you = stringResolver.strings.you
                    ownerLabel.text = stringResolver.resolve(R.string.hs_beacon_you, you, "You")
                    // The received notice appears only for customer messages, and only when the
                    // payload flags it.
                    CommonUtils.showIf(messagedReceived, contentPayload.showAuthorInfo)
                }
                is AgentAuthor -> {
                    CommonUtils.makeGone(messagedReceived)
                    ownerImage.renderAvatarOrInitials(author.image, author.initials)
                    CommonUtils.makeVisible(ownerImage)
                    val name = author.name
                    // An agent without a name hides the label, so a recycled row's text is never
                    // shown.
                    if (name != null) {
                        ownerLabel.text = name
                        CommonUtils.makeVisible(ownerLabel)
                    } else {
                        CommonUtils.makeGone(ownerLabel)
                    }
                }
                is HiddenAuthor -> {
                    CommonUtils.makeGone(messagedReceived)
                    CommonUtils.makeGone(ownerImage)
                    CommonUtils.makeGone(ownerLabel)
                }
            }
        }

        val justNow = stringResolver.strings.justNow
        val relativeTime = contentPayload.createdAt.relativeTime(
            justNow = stringResolver.resolve(R.string.hs_beacon_just_now, justNow, "Just Now")
        )

        with(views) {
            threadDate.text = relativeTime

            // INVISIBLE rather than GONE keeps the indicator's space, so read and unread rows line
            // up.
            if (contentPayload.viewed.not()) {
                CommonUtils.makeVisible(unreadIndicator)
            } else {
                CommonUtils.makeInvisible(unreadIndicator)
            }
        }

        // Fills conversation body
        bindBodyToView(contentPayload)

        // Fills attachments
        bindAttachments(contentPayload)
    }

    private fun bindBodyToView(contentPayload: ContentPayload) {
        with(views) {
            val body = contentPayload.body
            // An empty body only hides the view; its previous text stays set but unseen.
            if (body.isNullOrEmpty()) {
                CommonUtils.makeGone(threadBody)
            } else {
                threadBody.text = body
                threadBody.movementMethod = LinkMovementMethod.getInstance()

                if (threadBody.text.isNullOrEmpty().not()) {
                    val imageGetter = GlideImageGetter(threadBody)
                    // Custom list tags are rendered by HtmlListTagHandler
                    val replaceHtmlListTagsWithCustomListTags =
                        HtmlListTagHandler.replaceHtmlListTagsWithCustomListTags(threadBody.text.toString())
                    // From P on, Linkify adds spans for all link kinds. Earlier versions only
                    // ensure a link movement method when LinkDetector finds links.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Linkify.addLinks(threadBody, Linkify.ALL)
                    } else {
                        val textPayload = threadBody.text
                        if (textPayload is Spannable) {
                            if (LinkDetector.containsLinks(textPayload)) {
                                if (threadBody.movementMethod !is LinkMovementMethod && threadBody.linksClickable) {
                                    threadBody.movementMethod = LinkMovementMethod.getInstance()
                                }
                            }
                        } else {
                            val spannable = SpannableString.valueOf(textPayload)
                            if (LinkDetector.containsLinks(spannable)) {
                                if (threadBody.movementMethod !is LinkMovementMethod && threadBody.linksClickable) {
                                    threadBody.movementMethod = LinkMovementMethod.getInstance()
                                }
                                threadBody.text = spannable
                            }
                        }
                    }
                    // Parses the list-tag-rewritten string captured before the linkify step.
                    // Images load through GlideImageGetter, and custom list tags go to
                    // HtmlListTagHandler.
                    threadBody.text = Html.fromHtml(
                        replaceHtmlListTagsWithCustomListTags,
                        Html.FROM_HTML_MODE_LEGACY,
                        imageGetter,
                        HtmlListTagHandler()
                    )
                }

                // Attach a callback to each link
                val linkToHrefClickListener: (String) -> Unit = { url ->
                    hyperlinkClicked(url, linkedArticleIds)
                }

                // Replace each URLSpan with a clickable span that reports the link
                val spannable = SpannableStringBuilder.valueOf(threadBody.text)

                // getSpans returns an array, so removing spans inside the loop does not disturb
                // the iteration. Each URLSpan becomes a LinkClickSpan over the same range,
                // reporting the URL with the map of linked article ids.
                spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    val customSpan = LinkClickSpan(linkToHrefClickListener, span)
                    // INCLUSIVE_EXCLUSIVE: text inserted at the start joins the link; text
                    // inserted at the end does not.
                    spannable.setSpan(customSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Removing the original leaves one click handler per link.
                    spannable.removeSpan(span)
                }

                threadBody.text = spannable
                // ClickableSpan taps register only with LinkMovementMethod set.
                threadBody.movementMethod = LinkMovementMethod.getInstance()

                CommonUtils.makeVisible(threadBody)
            }
        }
    }

    /**
     * Fills the conversation attachments view.
     */
    private fun bindAttachments(contentPayload: ContentPayload) {
        val attachments = contentPayload.attachments
        with(views) {
            if (attachments.isEmpty()) {
                CommonUtils.makeGone(attachmentsContainer)
            } else {
                // A recycled row may still hold the previous item's attachment views.
                attachmentsContainer.removeAllViews()

                // Inflated without attaching, then added in list order; each click passes the
                // attachment and this holder's conversationId.
                attachments.forEach { att ->
                    val attachmentView = LayoutInflater.from(itemView.context).inflate(
                        R.layout.hs_beacon_view_conversation_attachment,
                        attachmentsContainer, false
                    ) as TextView

                    attachmentView.text = att.filename

                    attachmentView.setOnClickListener {
                        attachmentClick(att, conversationId)
                    }

                    attachmentsContainer.addView(attachmentView)
                }

                CommonUtils.makeVisible(attachmentsContainer)
            }
        }
    }
}
