/*
 * Holds the rating screen's state and derives the banner, confirmation, submit and counter-colour
 * flags from it. It is written to and rebuilt from a Parcel field by field, so writeToParcel and
 * CREATOR must keep the same order and encodings.
 */
package chat.rating

import model.Agent
import android.os.Parcel
import android.os.Parcelable
import com.melvinia.beacon.internal.presentation.extensions.isNotNullOrEmpty
import com.melvinia.beacon.ui.R

internal data class ChatRatingViewState(
    val statusUpdate: ModeKind,
    val assignedAgent: Agent?,
    val rating: LevelKind?,
    val feedback: String?,
    val submitButtonEnabled: Boolean,
    val remainingFeedbackChars: Int,
    val hasReachedFeedbackMaxCountWarningThreshold: Boolean
) : Parcelable {

    /**
     * True only in the expanded feedback mode once the threshold flag is set; in any other mode
     * the banner stays hidden.
     */
    val showWarningBanner: Boolean
        get() = statusUpdate === ModeKind.ADDING_FEEDBACK_EXPANDED && hasReachedFeedbackMaxCountWarningThreshold

    /** Typed feedback is dropped only after the customer confirms it. */
    val needsCancelConfirmation: Boolean
        get() = feedback.isNotNullOrEmpty()

    /**
     * False in the skipped and sent modes whatever was entered; otherwise a rating or non-empty
     * feedback is enough, so a null rating with feedback "ok" is submittable, while a null rating
     * with empty feedback is not.
     */
    val isSubmittable: Boolean
        get() {
            if (statusUpdate === ModeKind.RATING_SKIPPED || statusUpdate === ModeKind.RATING_SENT) {
                return false
            }

            return feedback.isNotNullOrEmpty() || rating != null
        }

    /**
     * A negative count, meaning text past the limit, picks the error colour; zero or more picks
     * the warning colour.
     */
    val charCountColor: Int
        get() = if (remainingFeedbackChars < 0) {
            R.color.hs_beacon_feedback_char_count_error_color
        } else {
            R.color.hs_beacon_feedback_char_count_warning_color
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statusUpdate.name)
        dest.writeSerializable(assignedAgent)
        // The nullable rating is written as a 0/1 presence flag, followed by the enum name only
        // when it is present.
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(rating.name)
        }

        dest.writeString(feedback)
        dest.writeInt(if (submitButtonEnabled) 1 else 0)
        dest.writeInt(remainingFeedbackChars)
        dest.writeInt(if (hasReachedFeedbackMaxCountWarningThreshold) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatRatingViewState> {
            // Arguments are evaluated left to right, so each read takes the value written in the
            // same position; a name no enum constant matches makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): ChatRatingViewState = ChatRatingViewState(
                ModeKind.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Agent?,
                if (parcel.readInt() == 0) null else LevelKind.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ChatRatingViewState?> = arrayOfNulls(size)
        }
    }
}
