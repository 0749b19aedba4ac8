package app.binding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView

/** The views of an agent's image row: the image, its downloading state and its retry state. */
class ImageDownloadBinding(
    @JvmField val avatar: AvatarView,
    @JvmField val progress: LinearLayout,
    @JvmField val loadingText: TextView,
    @JvmField val image: ImageView,
    @JvmField val failedText: TextView,
    @JvmField val retry: LinearLayout,
    @JvmField val container: RelativeLayout,
    @JvmField val tapToRetry: RelativeLayout,
    @JvmField val retryText: TextView,
)
