/*
 * Holds an agent image row that downloads its picture. Construction binds the avatar, progress,
 * image, error and retry views into an ImageDownloadBinding. loadImage then starts an image
 * request whose listener reports back through onStart, onSuccessLoadingImage and onError. onStart
 * shows the progress view and hides retry, and onSuccessLoadingImage hides progress. onError hides
 * progress, shows retry and hooks the tap-to-retry view to a ClickDispatcher. attachmentUi is
 * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
 */
package app.chat

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.ImageDownloadBinding
import attachment.GlideImageListener
import attachment.UrlImageModel
import app.home.ClickDispatcher
import app.home.FlagRepository
import model.Attachment
import app.ui.helpers.UiComposables
import app.ui.util.CommonUtils.Companion.makeGone
import app.ui.util.CommonUtils.Companion.makeVisible
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import ui.findChildViewById

class ImageDownloadViewHolder(itemView: View, val onImageTap: (Any?, Any?) -> Any?) :
    BaseChatViewHolder(itemView), KoinComponent {
    lateinit var attachmentUi: Attachment
    /**
     * The bubble is only checked for presence and is not kept in the binding. id follows each
     * lookup, so the exception names the first missing view; for example, with everything up to
     * the error container found but no tap-to-retry view, it names chatItemTapToRetry.
     */
    val binding: ImageDownloadBinding = run {
        var id = R.id.chatItemAuthorAvatar
        val authorAvatar = findChildViewById(itemView, id) as AvatarView?
        if (authorAvatar != null) {
            id = R.id.chatItemBubble
            if ((findChildViewById(itemView, id) as FrameLayout?) != null) {
                id = R.id.chatItemDownloadingContainer
                val downloadingContainer = findChildViewById(itemView, id) as LinearLayout?
                if (downloadingContainer != null) {
                    id = R.id.chatItemDownloadingText
                    val downloadingText = findChildViewById(itemView, id) as TextView?
                    if (downloadingText != null) {
                        id = R.id.chatItemImageAgent
                        val image = findChildViewById(itemView, id) as ImageView?
                        if (image != null) {
                            id = R.id.chatItemImageDownloadFailed
                            val downloadFailed = findChildViewById(itemView, id) as TextView?
                            if (downloadFailed != null) {
                                id = R.id.chatItemImageErrorContainer
                                val imageErrorContainer = findChildViewById(itemView, id) as LinearLayout?
                                if (imageErrorContainer != null) {
                                    // Throws ClassCastException if the row's root is not a
                                    // RelativeLayout, and this happens before the tap-to-retry
                                    // lookups.
                                    val root = itemView as RelativeLayout
                                    id = R.id.chatItemTapToRetry
                                    val tapToRetry = findChildViewById(itemView, id) as RelativeLayout?
                                    if (tapToRetry != null) {
                                        id = R.id.chatItemTapToRetryText
                                        val tapToRetryText = findChildViewById(itemView, id) as TextView?
                                        if (tapToRetryText != null) {
                                            return@run ImageDownloadBinding(
                                                authorAvatar, downloadingContainer, downloadingText, image,
                                                downloadFailed, imageErrorContainer, root, tapToRetry, tapToRetryText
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
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The retry object is built only on the first read of retryLazy.value, under a lock, so
     * concurrent first reads share one instance.
     */
    val retryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RetryInitializer(this, 8))

    fun loadImage(url: String) {
        val target = binding.image
        // The image is scaled to fit and uses the DATA cache strategy.
        val options = k5.h_2()
            .l(b5.n_2.b, b5.v_2(), true)
            .a(k5.h_2.v(U4.n_2.e))

        // Each FlagRepository wraps this holder together with one method's name and JVM signature.
        // Each goes to GlideImageListener as the matching hook: onStart as warmUp, onError as
        // onError, and onSuccessLoadingImage as onReady.
        val onStart = FlagRepository(0, this, ImageDownloadViewHolder::class.java, "onStart", "onStart()V", 0, 15)
        val onError = FlagRepository(0, this, ImageDownloadViewHolder::class.java, "onError", "onError()V", 0, 16)
        val onSuccessLoadingImage = FlagRepository(
            0, this, ImageDownloadViewHolder::class.java, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 17
        )
        if (url.isBlank()) {
            onError()
        }
        // The request chain starts from the image view's context and receives, in order, the
        // Drawable class, UrlImageModel(url), the options above, the listener and finally
        // binding.image as its target.
        com.bumptech.glide.b_2.c(target.context)
            .a(Drawable::class.java)
            .E(UrlImageModel(url))
            .a(options)
            .C(
                GlideImageListener(
                    onReady = onSuccessLoadingImage,
                    onError = onError,
                    warmUp = onStart
                )
            )
            .A(target)
    }

    /** A load starts: the downloading state shows, the retry state hides. */
    fun onStart() {
        makeGone(binding.retry)
        makeVisible(binding.progress)
    }

    /** A load failed: the retry state shows. */
    fun onError() = bindRetryClick(this)

    /**
     * Only the progress view is hidden here; the image view's own visibility is not changed.
     */
    fun onSuccessLoadingImage() = makeGone(binding.progress)

    /**
     * Koin lookups for this holder resolve against UiComposables.getBeaconScope.
     */
    override fun getKoin(): Koin {
        return UiComposables.getBeaconScope()
    }

    companion object {

        /**
         * Progress is hidden before retry is shown. Every call sets a new ClickDispatcher on
         * tapToRetry, which replaces any listener set by an earlier failure.
         */
        @JvmStatic
        fun bindRetryClick(holder: ImageDownloadViewHolder) {
            with(holder.binding) {
                makeGone(progress)
                tapToRetry.setOnClickListener(ClickDispatcher(holder, 8))
                makeVisible(retry)
            }
        }

    }
}
