/*
 * Holds an image row with a status line. Construction binds the bubble, image, ConstraintLayout
 * root and status text into a ContainerBinding. The holder keeps the upload-failure and image-tap
 * callbacks next to a lazily built retry object. Koin resolves against
 * UiComposables.getBeaconScope.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ContainerBinding
import app.ui.helpers.UiComposables
import app.ui.util.makeVisible
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import ui.findChildViewById

class CustomerImageViewHolder(
    itemView: View,
    val attachmentUploadFailsListener: (Any?) -> Any?,
    val onImageTap: (Any?, Any?) -> Any?
) : BaseChatViewHolder(itemView), KoinComponent {

    /**
     * id is set before each lookup, so a missing view ends the chain with its own name; for
     * example, a missing image gives chatItemImageCustomer. A root that is not a ConstraintLayout
     * throws ClassCastException.
     */
    val binding: ContainerBinding = run {
        var id = R.id.chatItemBubble
        val bubble = findChildViewById(itemView, id) as FrameLayout?
        if (bubble != null) {
            id = R.id.chatItemImageCustomer
            val image = findChildViewById(itemView, id) as ImageView?
            if (image != null) {
                val root = itemView as ConstraintLayout
                id = R.id.chatItemStatusText
                val statusText = findChildViewById(itemView, id) as TextView?
                if (statusText != null) {
                    return@run ContainerBinding(bubble, image, root, statusText)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Built once, on the first read of retryLazy.value, under a lock.
     */
    val retryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RetryInitializer(this, 10))

    /** The image loaded: its row shows. */
    fun onSuccessLoadingImage() = itemView.makeVisible()

    override fun getKoin(): Koin {
        return UiComposables.getBeaconScope()
    }

}
