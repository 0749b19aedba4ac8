package app.binding

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView

/** The views of a conversation's thread row. */
class ThreadItemViews(
    val attachmentsContainer: LinearLayout,
    val messagedReceived: Button,
    val ownerImage: AvatarView,
    val ownerLabel: TextView,
    val threadBody: TextView,
    val threadDate: TextView,
    val unreadIndicator: ImageView,
)
