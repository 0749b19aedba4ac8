/*
 * Rebuilds several parcelable chat types from a Parcel, choosing the concrete type by the type
 * code passed to the constructor, and allocates typed arrays for the same codes. Codes 0 to 7 map
 * to fixed types, and any other value falls to the last branch. A Parcel carries no field names,
 * so each branch must read values in exactly the order they were written. A mismatch shifts every
 * later read.
 */
package chat2

import android.os.Parcel
import android.os.Parcelable
import app.conversation.ShowMoreItem
import app.conversation.ThreadItem
import app.model.ContentPayload
import chat2.Default as TwoFlagParcelable
import chat2.ParcelableObject as SingletonParcelable
import chat2.UnrecoverableError as ThrowableParcelable
import chat2.UserClosedChatNotInProgress as FlagParcelable
import kotlinx.parcelize.parcelableCreator
import model.Agent
import viewstate.ChatViewStateUpdate
import java.util.Locale

// One creator shared by several parcelable types; [type] selects the one it builds.
class ChatViewStateCreator(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> {
            // The singleton's single int is read and discarded only to advance the parcel
            // position, and the shared object is returned rather than a new instance.
            parcel.readInt()
            SingletonParcelable
        }
        // Booleans travel as ints: 0 reads as false and any other value as true.
        1 -> TwoFlagParcelable(parcel.readInt() != 0, parcel.readInt() != 0)
        2 -> ThrowableParcelable(parcel.readSerializable() as Throwable)
        3 -> FlagParcelable(parcel.readInt() != 0)
        // The enum is stored by name, so a name that matches no ChatViewStateUpdate constant makes
        // valueOf throw, and a null string fails at the !! check.
        4 -> ChatViewState(
            ChatViewStateUpdate.valueOf(parcel.readString()!!),
            readSerializableList(parcel),
            readSerializableList(parcel),
            parcel.readSerializable() as Agent?,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable<HeaderParcelable>(ChatViewState::class.java.classLoader)
        )
        5 -> {
            // The defaults set here are all replaced by later reads. Nullable Int and Boolean
            // fields use readSerializable so that null survives the round trip.
            val savedState = y7.b_2(0)
            savedState.y = 255
            savedState.z = -2
            savedState.A = -2
            savedState.G = true
            savedState.q = parcel.readInt()
            savedState.r = parcel.readSerializable() as Int?
            savedState.s = parcel.readSerializable() as Int?
            savedState.t = parcel.readSerializable() as Int?
            savedState.u = parcel.readSerializable() as Int?
            savedState.v = parcel.readSerializable() as Int?
            savedState.w = parcel.readSerializable() as Int?
            savedState.x = parcel.readSerializable() as Int?
            savedState.y = parcel.readInt()
            savedState.z = parcel.readInt()
            savedState.A = parcel.readInt()
            savedState.C = parcel.readString()
            savedState.D = parcel.readInt()
            savedState.F = parcel.readSerializable() as Int?
            savedState.H = parcel.readSerializable() as Int?
            savedState.I = parcel.readSerializable() as Int?
            savedState.J = parcel.readSerializable() as Int?
            savedState.K = parcel.readSerializable() as Int?
            savedState.L = parcel.readSerializable() as Int?
            savedState.M = parcel.readSerializable() as Int?
            savedState.G = parcel.readSerializable() as Boolean?
            savedState.B = parcel.readSerializable() as Locale?
            savedState
        }
        6 -> {
            // The list is count-prefixed: with 2 stored, two ThreadItems are read through the
            // parcelize-generated creator, and a count of 0 yields an empty ShowMoreItem.
            val count = parcel.readInt()
            val items = ArrayList<ThreadItem>(count)
            for (i in 0 until count) {
                items.add(parcelableCreator<ThreadItem>().createFromParcel(parcel))
            }
            ShowMoreItem(items)
        }
        // A ThreadItem wraps exactly one ContentPayload rebuilt by its generated creator.
        7 -> ThreadItem(parcelableCreator<ContentPayload>().createFromParcel(parcel))
        else -> {
            // The factory call consumes its own share of the parcel first, and the remaining
            // fields follow in this order. For t, only an int of exactly 1 means true.
            val savedState = z4.f_2(parcel)
            savedState.q = parcel.readString()
            savedState.s = parcel.readFloat()
            savedState.t = parcel.readInt() == 1
            savedState.u = parcel.readString()
            savedState.v = parcel.readInt()
            savedState.w = parcel.readInt()
            savedState
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (type) {
        0 -> arrayOfNulls<SingletonParcelable>(size)
        1 -> arrayOfNulls<TwoFlagParcelable>(size)
        2 -> arrayOfNulls<ThrowableParcelable>(size)
        3 -> arrayOfNulls<FlagParcelable>(size)
        4 -> arrayOfNulls<ChatViewState>(size)
        5 -> arrayOfNulls<y7.b_2>(size)
        6 -> arrayOfNulls<ShowMoreItem>(size)
        7 -> arrayOfNulls<ThreadItem>(size)
        else -> arrayOfNulls<z4.f_2>(size)
    } as Array<Any?>

    // Reads a count followed by that many serializable elements
    @Suppress("UNCHECKED_CAST")
    private fun <T> readSerializableList(parcel: Parcel): ArrayList<T> {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        val count = parcel.readInt()
        val list = ArrayList<T>(count)
        for (i in 0 until count) {
            list.add(parcel.readSerializable() as T)
        }
        return list
    }
}
