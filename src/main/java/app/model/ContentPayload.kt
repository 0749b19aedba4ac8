package app.model

import android.os.Parcelable
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import kotlinx.parcelize.Parcelize

/** Who wrote a thread as the conversation screen shows it. */
sealed class ThreadAuthorItem : Parcelable

/** An agent, with their initials, name and photo. */
@Parcelize
data class AgentAuthor(val initials: String?, val name: String?, val image: String?) : ThreadAuthorItem()

/** The customer themself. */
@Parcelize
object CustomerAuthor : ThreadAuthorItem()

/** An author that the backend doesn't name. */
@Parcelize
object HiddenAuthor : ThreadAuthorItem()

/** One message of the conversation screen. */
@Parcelize
data class ContentPayload(
    val id: String,
    val body: String?,
    val author: ThreadAuthorItem,
    val createdAt: String,
    val attachments: List<BeaconAttachment>,
    val viewed: Boolean,
    val showAuthorInfo: Boolean,
) : Parcelable
