/*
 * Immutable snapshot of the chat screen that can be written to a Parcel and restored from it.
 * writeToParcel and CREATOR must handle the fields in the same order, and each list is written as
 * a size followed by that many serializable items. EMPTY is the starting state.
 */
package chat2

import android.os.Parcel
import android.os.Parcelable
import model.Agent
import viewstate.ChatViewStateUpdate
import model.ChatItem

data class ChatViewState(
    val chatViewStateUpdate: ChatViewStateUpdate,
    val events: List<ChatItem>,
    val agents: List<Agent>,
    val assignedAgent: Agent?,
    val enableAttachments: Boolean,
    val isCreatingChat: Boolean,
    val emailRequired: Boolean,
    val isRatingChat: Boolean,
    val chatEndedReason: ChatEndedReason?
) : Parcelable {

    /**
     * Derived rather than stored, so it is not parceled and not part of equals. It is true
     * whenever a reason is present.
     */
    val chatEnded = (chatEndedReason != null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by name, and createFromParcel rebuilds it with valueOf, which throws
        // if the name no longer exists.
        dest.writeString(chatViewStateUpdate.name)
        dest.writeInt(events.size)
        events.forEach(dest::writeSerializable)
        dest.writeInt(agents.size)
        agents.forEach(dest::writeSerializable)
        dest.writeSerializable(assignedAgent)
        // Booleans are written as 1 or 0 and read back as true only for 1.
        dest.writeInt(if (enableAttachments) 1 else 0)
        dest.writeInt(if (isCreatingChat) 1 else 0)
        dest.writeInt(if (emailRequired) 1 else 0)
        dest.writeInt(if (isRatingChat) 1 else 0)
        dest.writeParcelable(chatEndedReason, flags)
    }

    companion object {

        val EMPTY = ChatViewState(
            ChatViewStateUpdate.INITIAL,
            emptyList(),
            emptyList(),
            null,
            false,
            false,
            false,
            false,
            null
        )

        @JvmField val CREATOR: Parcelable.Creator<ChatViewState> = object : Parcelable.Creator<ChatViewState> {

            override fun createFromParcel(source: Parcel): ChatViewState {
                return ChatViewState(
                    ChatViewStateUpdate.valueOf(source.readString()!!),
                    mutableListOf<ChatItem>().also { list ->
                        repeat(source.readInt()) {
                            // Each item is cast back to ChatItem. For example, a parcel holding a
                            // count of 2 followed by two items yields a two-element list.
                            list.add(source.readSerializable() as ChatItem)
                        }
                    },
                    mutableListOf<Agent>().also { list ->
                        repeat(source.readInt()) {
                            list.add(source.readSerializable() as Agent)
                        }
                    },
                    source.readSerializable() as Agent?,
                    source.readInt() == 1,
                    source.readInt() == 1,
                    source.readInt() == 1,
                    source.readInt() == 1,
                    source.readParcelable(ChatEndedReason::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ChatViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
