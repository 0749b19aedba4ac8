/*
 * Renders a chat transcript through the RecyclerView adapter callbacks. getItemViewType turns each
 * item into a layout resource id. onCreateViewHolder inflates that id and wraps it in the matching
 * holder, giving it the constructor's callbacks. onBindViewHolder then fills the holder,
 * dispatching first on the item's class and then on the holder's class. Because the layout id
 * doubles as the view type, the two `when` blocks must list the same ids. Items are read from q.f
 * by adapter position, and every bind branch sets both states of what it touches because holders
 * are reused.
 */
package app.chat

import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.J_2
import androidx.recyclerview.widget.y0_2
import widget.CallbackDrawableTarget
import app.binding.AttachmentBinding
import app.chat.BaseChatViewHolder.Companion.MARGIN_LARGE
import app.chat.BaseChatViewHolder.Companion.MARGIN_SMALL
import app.chat.BaseChatViewHolder.Companion.applyBubbleMargins
import chat2.ChatActivityCallbacks2
import chat2.ChatActivityCallbacks4
import model.Attachment
import model.ChatMessageItem
import model.ChatTextItem
import model.UnfurledMediaItem
import attachment.GlideImageListener
import attachment.UrlImageModel
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.ui.util.makeGone
import app.ui.util.makeInvisible
import app.ui.util.makeVisible
import app.ui.util.setViewMargins
import app.view.ViewFactory
import com.bumptech.glide.b_2 as Glide
import com.calbevel.feature.groups.invite.ToggleBubbleAction
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.presentation.common.widget.chat.a_2
import com.melvinia.beacon.internal.presentation.extensions.isGif
import com.melvinia.beacon.internal.presentation.extensions.isImage
import com.melvinia.beacon.internal.presentation.extensions.linkifyWithoutFromHtml
import com.melvinia.beacon.ui.R

/**
 * The four callbacks are only handed to holders in onCreateViewHolder.
 * messageFailToDeliverCallback goes to customer text rows, and onOpenAttachment to generic agent
 * and customer attachment rows. attachmentUploadFailsListener goes to customer image and generic
 * customer attachment rows, and onTap to both image rows. ChatItemDiffCallback(0) is passed to the
 * superclass constructor.
 */
class ChatAdapter(
    val messageFailToDeliverCallback: ChatActivityCallbacks2,
    val onOpenAttachment: ChatActivityCallbacks4,
    val attachmentUploadFailsListener: (Any?) -> Any?,
    val onTap: (Any?, Any?) -> Any?
) : J_2<Any, y0_2>(ChatItemDiffCallback(0)) {

    val inflater: ViewFactory = ViewFactory(1)

    /**
     * Returns a layout resource id rather than a small index, so onCreateViewHolder can inflate
     * the id it receives directly. Every item is cast to ChatMessageItem, so any other class in
     * q.f throws ClassCastException here. For example, a customer ChatAttachment whose mime passes
     * isImage() yields hs_beacon_chat_item_customer_attachment_image.
     */
    override fun getItemViewType(position: Int): Int {
        val item = q.f[position] as ChatMessageItem
        val type = item.eventType
        val author = item.agent

        return when (type) {
            ChatEventType.ChatText -> {
                // Any author type other than customer, including system, gets the agent layout.
                if (author.type == AuthorType.customer)
                    R.layout.hs_beacon_chat_item_customer_message
                else
                    R.layout.hs_beacon_chat_item_agent_message
            }
            ChatEventType.ChatAttachment -> {
                // A ChatAttachment event must be an Attachment; the cast throws otherwise and lets
                // mime be read.
                item as Attachment
                val isCustomer = item.agent.type == AuthorType.customer
                val mimeType = (item as Attachment).mime

                // Image versus generic is decided by isImage() alone; whether an image is a GIF is
                // checked later, at bind time, with isGif().
                if (isCustomer) {
                    when {
                        mimeType.isImage() -> {
                            R.layout.hs_beacon_chat_item_customer_attachment_image
                        }
                        else -> {
                            R.layout.hs_beacon_chat_item_customer_attachment_generic
                        }
                    }
                } else {
                    when {
                        mimeType.isImage() -> {
                            R.layout.hs_beacon_chat_item_agent_attachment_image
                        }
                        else -> {
                            R.layout.hs_beacon_chat_item_agent_attachment_generic
                        }
                    }
                }
            }
            // Notifications get the line layout and are bound by LineViewHolder.
            ChatEventType.ChatNotification -> {
                R.layout.hs_beacon_chat_item_line
            }
            // Grouped notifications and the agent's typing row reuse the agent message layout, so
            // they are bound by AgentMessageViewHolder2 as agent text, not as a line.
            ChatEventType.ChatGroupedNotification, ChatEventType.isTypingMessage -> {
                R.layout.hs_beacon_chat_item_agent_message
            }
            // Unfurled media follows the same customer-versus-everyone-else split as plain text.
            ChatEventType.ChatUnfurled -> {
                if (author.type == AuthorType.customer)
                    R.layout.hs_beacon_chat_item_customer_unfurled_media
                else
                    R.layout.hs_beacon_chat_item_agent_unfurled_media
            }
            else -> {
                // An event type with no layout fails here, before onCreateViewHolder could receive
                // an id it cannot match.
                throw IllegalArgumentException("Cannot find a view type of this event: $type")
            }
        }
    }

    /**
     * Counts the same q.f that getItemViewType and onBindViewHolder index by position.
     */
    override fun getItemCount(): Int {
        return q.f.size
    }

    /**
     * The item class picks the branch and the holder class picks how to bind. A text or attachment
     * item paired with an unexpected holder throws. An unfurled item with an unmatched holder, or
     * an item of any other class, is left unbound.
     */
    override fun onBindViewHolder(holder: y0_2, position: Int) {
        val item = q.f[position]

        // Text, notification, grouped notification and typing items all arrive here as
        // ChatTextItem and are told apart by the holder they were given.
        if (item is ChatTextItem) {
            when {
                holder is AgentMessageViewHolder2 -> {
                    val binding = holder.binding

                    // Typing rows share the agent message layout, so this branch hides the text
                    // and shows the dots. The else branch makes the text visible again for a
                    // holder last used by a typing row.
                    if (item.type == ChatEventType.isTypingMessage) {
                        binding.text.makeGone()

                        binding.typingDots.apply {
                            makeVisible()

                            // A new drawable is created on every typing bind; the !! throws
                            // NullPointerException if the resource cannot be built.
                            val loadingDrawable =
                                AnimatedVectorDrawableCompat.create(context, R.drawable.hs_beacon_loading_dots)!!

                            // The callback is registered before setImageDrawable and start() so it
                            // is attached when the animation begins.
                            loadingDrawable.registerAnimationCallback(
                                CallbackDrawableTarget(0, this, loadingDrawable)
                            )

                            setImageDrawable(loadingDrawable)

                            loadingDrawable.start()
                        }
                    } else {
                        // The same call is made on the dots view in onViewRecycled, so both a
                        // non-typing bind and a recycled holder go through it.
                        x1_2.x(binding.typingDots)

                        binding.text.apply {

                            makeVisible()

                            // linkifyWithoutFromHtml builds the displayed text. LinkMovementMethod
                            // on the next line is what lets links in it respond to taps; without
                            // it they render but do nothing.
                            text = item.body.linkifyWithoutFromHtml()
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                    val itemAuthor = item.agent

                    // System authors show their display name only when it is non-empty, and always
                    // get an initials avatar. Other authors never show the name line and get
                    // renderAvatarOrInitials with photo and initials. The name is set to gone in
                    // every non-showing case so a reused holder drops the previous author's name.
                    if (itemAuthor.type == AuthorType.system) {
                        val name = itemAuthor.displayName
                        if (!name.isNullOrEmpty()) {

                            binding.name.apply {
                                makeVisible()
                                text = name
                            }
                        } else {
                            binding.name.makeGone()
                        }

                        binding.avatar.renderInitials(itemAuthor.initials)
                    } else {
                        binding.name.makeGone()

                        val initials = itemAuthor.initials
                        val avatarUrl = itemAuthor.photo
                        binding.avatar.renderAvatarOrInitials(avatarUrl, initials)
                    }
                    // A row that updates a typing event forces the avatar visible and sets only
                    // the top margin, to 0. Other rows let applyBubbleMargins decide from
                    // sameAuthorAsPrevious, passing AuthorNameBubbleUpdate variants 0 and 1 built
                    // from the same holder and item.
                    if (item.isUpdatingATypingEvent) {
                        binding.avatar.makeVisible()

                        binding.container.setViewMargins(
                            top = 0
                        )
                    } else {
                        val container = binding.container

                        applyBubbleMargins(
                            container,
                            item.sameAuthorAsPrevious,
                            AuthorNameBubbleUpdate(holder, item, 0),
                            AuthorNameBubbleUpdate(holder, item, 1)
                        )
                    }
                }
                // Customer text uses the binding's generic slots: header is the message text,
                // footer the tappable container, container the bubble and extra the failure label.
                // The casts throw if the inflated layout holds other view types.
                holder is CustomerMessageViewHolder -> {
                    val binding = holder.binding

                    (binding.header as AppCompatTextView).text = item.body.linkifyWithoutFromHtml()
                    (binding.header as AppCompatTextView).movementMethod = LinkMovementMethod.getInstance()

                    val container = binding.footer as ConstraintLayout
                    // isCustomer holds sameAuthorAsPrevious. True selects the normal bubble
                    // backgrounds and false the initial ones, and it also drives
                    // applyBubbleMargins with no callbacks.
                    val isCustomer = item.sameAuthorAsPrevious

                    applyBubbleMargins(container, isCustomer, null, null)

                    val customerBubble = binding.container as FrameLayout
                    val isFailedText = binding.extra as TextView

                    // The branch keys on the enum ordinal, so reordering the status constants
                    // changes which value is treated as failed.
                    when (item.status.ordinal) {
                        // delivery failed
                        5 -> {
                            // Only a failed message gets a container listener. The else branch
                            // sets it to null so a reused holder does not keep one from an earlier
                            // failure.
                            val clickListener = a_2(holder, item, 5)

                            container.setOnClickListener(clickListener)

                            isFailedText.makeVisible()
                            // Reading retryLazy.value initializes that lazy on first access; the
                            // context of its value supplies the string.
                            val failedLabel =
                                holder.retryLazy.value.context.getString(R.string.hs_beacon_chat_message_failed)
                            isFailedText.text = failedLabel

                            // Example: a failed message with sameAuthorAsPrevious true gets
                            // hs_beacon_customer_chat_normal_bubble_failed_bg; with false it gets
                            // the initial failed background.
                            val errorBgDrawable = if (isCustomer) {
                                container.context.getDrawable(R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg)
                            } else {
                                container
                                    .context
                                    .getDrawable(R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg)
                            }

                            customerBubble.background = errorBgDrawable
                        }
                        else -> {
                            isFailedText.makeGone()
                            container.setOnClickListener(null)

                            val bgDrawable = if (isCustomer) {
                                container.context.getDrawable(R.drawable.hs_beacon_customer_chat_normal_bubble_bg)
                            } else {
                                container
                                    .context
                                    .getDrawable(R.drawable.hs_beacon_customer_chat_initial_bubble_bg)
                            }

                            customerBubble.background = bgDrawable
                        }
                    }
                }
                // The line layout shows the body as given, with no linkifying or movement method,
                // so any URL in it stays plain text.
                holder is LineViewHolder -> {
                    val binding = holder.binding

                    (binding.text as AppCompatTextView).text = item.body
                }
                else -> throw IllegalArgumentException("Unsupported View Holder")
            }
        } else if (item is Attachment) {
            when {
                // Agent image attachments attach a_2 variant 4 to the image and hide the progress
                // and retry views. The three status strings are also set on every bind.
                holder is ImageDownloadViewHolder -> {
                    val binding = holder.binding

                    binding.image.setOnClickListener(a_2(holder, item, 4))

                    (binding.image).apply {
                        // clipToOutline makes the image draw inside the view's outline, so a
                        // shaped background also trims the picture's corners.
                        clipToOutline = true
                    }
                    binding.progress.makeGone()
                    binding.retry.makeGone()

                    // attachmentUi must be assigned before the contentDescription line, which
                    // reads its name.
                    holder.attachmentUi = item

                    binding.retryText.text =
                        holder.retryLazy.value.context.getString(R.string.hs_beacon_chat_tap_to_retry)

                    binding.failedText.text =
                        holder.retryLazy.value.context.getString(R.string.hs_beacon_chat_downloading_image_attachment_failed)

                    binding.loadingText.text =
                        holder.retryLazy.value.context.getString(R.string.hs_beacon_chat_downloading_image_attachment)

                    (binding.image).contentDescription = holder.attachmentUi.name

                    val isGif = item.mime.isGif()
                    val imageUrl = item.url

                    // GIFs are loaded here with the holder's onReady, onError and onStart wired
                    // through GlideImageListener; every other mime type is passed as a URL to
                    // holder.loadImage.
                    if (isGif) {
                        val options = k5.h_2()
                            .l(
                                b5.n_2.b,
                                b5.v_2(),
                                true
                            )
                            .a(k5.h_2.v(U4.n_2.e))
                        // Method references turn the holder's members into plain functions that
                        // GlideImageListener can call back.
                        val onStart: () -> Unit = holder::onStart
                        val onError: () -> Unit = holder::onError
                        val onReady = holder::onSuccessLoadingImage

                        // A blank URL calls onError synchronously, before the load below is built.
                        if (imageUrl.isBlank()) {
                            onError.invoke()
                        }

                        Glide
                            .c((binding.image).context)
                            .b()
                            .E(UrlImageModel(imageUrl))
                            .a(options)
                            .C(
                                GlideImageListener(onReady, onError, onStart)
                            )
                            .A((binding.image))
                    } else {
                        // Non-GIF loading is left entirely to the holder.
                        holder.loadImage(imageUrl)
                    }
                    val agent = item.agent
                    val avatarView = binding.avatar

                    // Grouped rows get MARGIN_SMALL and an invisible avatar, which still takes its
                    // space in the layout. Ungrouped rows get MARGIN_LARGE and a rendered, visible
                    // avatar.
                    if (item.grouped) {
                        binding.container.setViewMargins(top = MARGIN_SMALL)

                        avatarView.makeInvisible()
                    } else {
                        binding.container.setViewMargins(top = MARGIN_LARGE)
                        avatarView.renderAvatarOrInitials(agent.photo, agent.initials)

                        avatarView.makeVisible()
                    }
                }
                // Generic agent attachment: the footer's AttachmentBinding label shows the name
                // and is tapped through a_2 variant 3.
                holder is AgentMessageViewHolder -> {
                    val binding = holder.binding
                    val attachment = binding.footer as AttachmentBinding

                    (attachment.label as AppCompatTextView).text = item.name

                    val attachmentName = attachment.label as AppCompatTextView
                    attachmentName.setOnClickListener(a_2(holder, item, 3))

                    // The casts assume endView is a ProgressBar and startView an ImageView in this
                    // layout; anything else throws ClassCastException.
                    val progress = attachment.endView as ProgressBar
                    val attachmentIcon = attachment.startView as ImageView

                    // Ordinal 1 disables the name so taps do not fire its click listener, and
                    // swaps the icon for the progress bar. Any other ordinal reverses all three,
                    // which a reused holder relies on.
                    when (item.attachmentStatus.ordinal) {
                        // transfer in progress
                        1 -> {
                            attachmentName.isEnabled = false

                            // Invisible rather than gone keeps the icon's slot while the progress
                            // bar shows.
                            attachmentIcon.makeInvisible()
                            progress.makeVisible()
                        }
                        else -> {
                            attachmentName.isEnabled = true

                            attachmentIcon.makeVisible()
                            progress.makeGone()
                        }
                    }
                    val container = binding.extra as RelativeLayout

                    // item.grouped is the flag here, with AgentBubbleUpdate variants 0 and 1 as
                    // the callbacks.
                    applyBubbleMargins(
                        container,
                        item.grouped,
                        AgentBubbleUpdate(holder, item, 0),
                        AgentBubbleUpdate(holder, item, 1)
                    )
                }
                // Generic customer attachment: the failed state routes taps on both the header
                // container and the name to AttachmentClickListener variant 1, shows the upload
                // error and uses the header color. Otherwise only the name is tappable, with
                // variant 0, and the container's listener is cleared.
                holder is AttachmentViewHolder -> {
                    val binding = holder.binding

                    ((binding.footer as AttachmentBinding).label as AppCompatTextView).text = item.name

                    when (item.status.ordinal) {
                        // delivery failed
                        5 -> {
                            val clickListener = AttachmentClickListener(holder, item, 1)

                            val container = binding.header as ConstraintLayout
                            val attachmentName =
                                (binding.footer as AttachmentBinding).label as AppCompatTextView
                            // isCustomer is item.grouped. True gives MARGIN_SMALL with the normal
                            // bubble background, false gives MARGIN_LARGE with the initial one;
                            // both branches follow this.
                            val isCustomer = item.grouped

                            container.setOnClickListener(clickListener)
                            attachmentName.setOnClickListener(clickListener)

                            // The color is set in both branches so a name recolored for a failure
                            // returns to the link color when the holder is reused.
                            attachmentName.setTextColor(
                                container.context.getColor(
                                    R.color.hs_beacon_chat_end_text_header_color
                                )
                            )

                            (binding.extra as TextView).text =
                                holder.retryLazy.value.context.getString(R.string.hs_beacon_chat_attachment_upload_error)
                            (binding.extra as TextView).makeVisible()

                            if (isCustomer) {
                                container.setViewMargins(top = MARGIN_SMALL)

                                (binding.container as FrameLayout).background =
                                    (binding.header as ConstraintLayout).context
                                        .getDrawable(R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg)
                            } else {
                                container.setViewMargins(top = MARGIN_LARGE)

                                (binding.container as FrameLayout).background =
                                    (binding.header as ConstraintLayout)
                                        .context
                                        .getDrawable(R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg)
                            }
                        }
                        else -> {
                            (binding.extra as TextView).makeGone()

                            val container = binding.header as ConstraintLayout
                            val attachmentName =
                                (binding.footer as AttachmentBinding).label as AppCompatTextView
                            val isCustomer = item.grouped

                            // Variant 0 is the non-failure listener; only the name gets it.
                            val clickListener = AttachmentClickListener(holder, item, 0)
                            attachmentName.setOnClickListener(clickListener)
                            container.setOnClickListener(null)

                            attachmentName.setTextColor(
                                container.context.getColor(
                                    R.color.hs_beacon_text_link_color
                                )
                            )

                            if (isCustomer) {
                                container.setViewMargins(top = MARGIN_SMALL)

                                (binding.container as FrameLayout).background =
                                    (binding.header as ConstraintLayout).context
                                        .getDrawable(R.drawable.hs_beacon_customer_chat_normal_bubble_bg)
                            } else {
                                container.setViewMargins(top = MARGIN_LARGE)

                                (binding.container as FrameLayout).background =
                                    (binding.header as ConstraintLayout).context
                                        .getDrawable(R.drawable.hs_beacon_customer_chat_initial_bubble_bg)
                            }
                        }
                    }
                }
                // Customer images load a local Uri in preference to the remote URL, and each
                // source splits into GIF and non-GIF. That gives four chains differing only in
                // source and requested type. Each passes GlideImageListener with only onReady, so
                // no start or error callback reaches the holder from these loads.
                holder is CustomerImageViewHolder -> {
                    val binding = holder.binding

                    // Variant 0 goes on the image itself; the failed branch below puts variant 1
                    // on the footer container.
                    val clickListener = ImageClickListener(holder, item, 0)
                    (binding.header as ImageView).setOnClickListener(clickListener)

                    (binding.header as ImageView).apply {
                        clipToOutline = true
                    }

                    (binding.header as ImageView).contentDescription = item.name

                    val localUri = item.localUri
                    val mimeType = item.mime

                    // When localUri is non-null, url is not used. With localUri null, the same
                    // item loads UrlImageModel(url) instead.
                    if (localUri != null) {
                        val isGif = mimeType.isGif()

                        if (isGif) {
                            val options = k5.h_2()
                                .l(
                                    b5.n_2.b,
                                    b5.v_2(),
                                    true
                                )
                                .a(k5.h_2.v(U4.n_2.e))
                            val onReady = holder::onSuccessLoadingImage

                            Glide
                                .c((binding.header as ImageView).context)
                                .b()
                                .D(localUri)
                                .a(options)
                                .C(
                                    GlideImageListener(onReady, null, null)
                                )
                                .A((binding.header as ImageView))
                        } else {
                            val options = k5.h_2()
                                .l(
                                    b5.n_2.b,
                                    b5.v_2(),
                                    true
                                )
                                .a(k5.h_2.v(U4.n_2.e))
                            val onReady = holder::onSuccessLoadingImage

                            Glide
                                .c((binding.header as ImageView).context)
                                .a(Drawable::class.java)
                                .D(localUri)
                                .a(options)
                                .C(
                                    GlideImageListener(onReady, null, null)
                                )
                                .A((binding.header as ImageView))
                        }
                    } else {
                        val isGif = mimeType.isGif()
                        val imageUrl = item.url

                        if (isGif) {
                            val options = k5.h_2()
                                .l(
                                    b5.n_2.b,
                                    b5.v_2(),
                                    true
                                )
                                .a(k5.h_2.v(U4.n_2.e))
                            val onReady = holder::onSuccessLoadingImage

                            imageUrl.isBlank()

                            Glide
                                .c((binding.header as ImageView).context)
                                .b()
                                .E(UrlImageModel(imageUrl))
                                .a(options)
                                .C(
                                    GlideImageListener(onReady, null, null)
                                )
                                .A((binding.header as ImageView))
                        } else {
                            val options = k5.h_2()
                                .l(
                                    b5.n_2.b,
                                    b5.v_2(),
                                    true
                                )
                                .a(k5.h_2.v(U4.n_2.e))
                            val onReady = holder::onSuccessLoadingImage

                            imageUrl.isBlank()

                            Glide
                                .c((binding.header as ImageView).context)
                                .a(Drawable::class.java)
                                .E(UrlImageModel(imageUrl))
                                .a(options)
                                .C(
                                    GlideImageListener(onReady, null, null)
                                )
                                .A((binding.header as ImageView))
                        }
                    }

                    // Same ordinal-5 convention as the text rows. The failed state shows the
                    // upload error in extra and makes the footer container tappable with variant
                    // 1.
                    when (item.status.ordinal) {
                        // delivery failed
                        5 -> {
                            val failedClickListener = ImageClickListener(holder, item, 1)

                            val container = binding.footer as ConstraintLayout
                            val textView = binding.extra as TextView
                            val isCustomer = item.grouped

                            container.setOnClickListener(failedClickListener)

                            textView.text =
                                holder.retryLazy.value.context.getString(R.string.hs_beacon_chat_attachment_upload_error)

                            textView.makeVisible()

                            // As above, grouped picks MARGIN_SMALL with the normal failed
                            // background and ungrouped MARGIN_LARGE with the initial failed
                            // background.
                            if (isCustomer) {
                                container.setViewMargins(top = MARGIN_SMALL)

                                (binding.container as FrameLayout).background =
                                    (binding.footer as ConstraintLayout)
                                        .context
                                        .getDrawable(R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg)
                            } else {
                                container.setViewMargins(top = MARGIN_LARGE)

                                (binding.container as FrameLayout).background =
                                    (binding.footer as ConstraintLayout).context
                                        .getDrawable(R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg)
                            }
                        }
                        else -> {
                            (binding.extra as TextView).makeGone()

                            val container = binding.footer as ConstraintLayout
                            // Clearing the listener stops a reused holder from reacting to taps
                            // set up for a failed item.
                            container.setOnClickListener(null)
                            val isCustomer = item.grouped

                            if (isCustomer) {
                                container.setViewMargins(top = MARGIN_SMALL)
                            } else {
                                container.setViewMargins(top = MARGIN_LARGE)
                            }
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unsupported View Holder")
            }
        } else if (item is UnfurledMediaItem) {
            // Agent unfurled media: the footer shows the title and the header the description,
            // while bubble margin and background depend on sameAuthorAsPrevious.
            if (holder is AgentUnfurledMediaViewHolder) {
                val binding = holder.binding
                (binding.footer as AppCompatTextView).text = item.title
                (binding.header as AppCompatTextView).text = item.description

                val container = (binding.extra) as RelativeLayout

                // The action is built from sameAuthorAsNext and variant 1, but is invoked only
                // when sameAuthorAsPrevious is true. Otherwise MARGIN_LARGE and the initial agent
                // bubble background are set directly.
                val toggleBubbleAction: () -> Unit = ToggleBubbleAction(holder, item.sameAuthorAsNext, 1)

                if (item.sameAuthorAsPrevious) {
                    container.setViewMargins(top = MARGIN_SMALL)
                    toggleBubbleAction.invoke()
                } else {
                    container.setViewMargins(top = MARGIN_LARGE)
                    (binding.container as FrameLayout).background =
                        (binding.extra as RelativeLayout)
                            .context
                            .getDrawable(R.drawable.hs_beacon_agent_chat_initial_bubble_bg)
                }
            } else if (holder is CustomerUnfurledMediaViewHolder) {
                (holder as CustomerUnfurledMediaViewHolder).title.text = item.title
                (holder as CustomerUnfurledMediaViewHolder).subtitle.text =
                    item.description
                // The customer unfurled holder exposes title, subtitle and container itself rather
                // than through a binding; margins come from applyBubbleMargins with no callbacks.
                applyBubbleMargins(holder.container, item.sameAuthorAsPrevious, null, null)
            }
        }
    }

    /**
     * Inverse of getItemViewType: each layout id is inflated by ViewFactory.inflate and wrapped in
     * its holder. The agent message layout is shared by text, grouped notification and typing
     * items, and always becomes AgentMessageViewHolder2. Callbacks go only to the holders that
     * take them, and an unlisted id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): y0_2 {
        // Local copies of the constructor callbacks under the names the holders receive.
        val onFailsDelivery = messageFailToDeliverCallback
        val onAttachmentClick = onOpenAttachment
        val onAttachmentUploadFails = attachmentUploadFailsListener
        val onToggleBubbleActionTap = onTap
        val view = when (viewType) {
            R.layout.hs_beacon_chat_item_agent_message -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    AgentMessageViewHolder2(view)
                }
            }
            R.layout.hs_beacon_chat_item_customer_message -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    CustomerMessageViewHolder(view, onFailsDelivery)
                }
            }
            R.layout.hs_beacon_chat_item_line -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    LineViewHolder(view)
                }
            }
            R.layout.hs_beacon_chat_item_agent_attachment_image -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    ImageDownloadViewHolder(view, onToggleBubbleActionTap)
                }
            }

            R.layout.hs_beacon_chat_item_agent_attachment_generic -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    AgentMessageViewHolder(view, onAttachmentClick)
                }
            }

            R.layout.hs_beacon_chat_item_agent_unfurled_media -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    AgentUnfurledMediaViewHolder(view)
                }
            }

            R.layout.hs_beacon_chat_item_customer_attachment_image -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    CustomerImageViewHolder(view, onAttachmentUploadFails, onToggleBubbleActionTap)
                }
            }
            R.layout.hs_beacon_chat_item_customer_attachment_generic -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    AttachmentViewHolder(view, onAttachmentClick, onAttachmentUploadFails)
                }
            }
            R.layout.hs_beacon_chat_item_customer_unfurled_media -> {
                ViewFactory.inflate(parent, viewType).let { view ->
                    CustomerUnfurledMediaViewHolder(view)
                }
            }
            else -> {
                throw IllegalArgumentException("Unsupported View type")
            }
        }

        return view
    }

    /**
     * super runs first; only agent text holders then get x1_2.x applied to their typing dots, the
     * same call made by the non-typing bind branch.
     */
    override fun onViewRecycled(holder: y0_2) {
        super.onViewRecycled(holder)

        when (holder) {
            is AgentMessageViewHolder2 -> {
                val binding = holder.binding
                x1_2.x(binding.typingDots)
            }
        }
    }
}
