/*
 * Rebuilds many record and view-state types from a Parcel through one Parcelable.Creator whose
 * integer type picks the target class. newArray and createFromParcel branch on the same indices 0
 * to 28, and any other value maps to ParcelableObject in both. Some branches read values in a
 * fixed sequence, so their read order must match the order in which the object was written. Others
 * read a block of id-tagged fields in a loop up to an end position, dispatching on each header's
 * low 16 bits, so fields may arrive in any order and unlisted ids fall to an else branch. The
 * companion's writers pass D1_2 field ids that line up with the ids the EntryRecord and
 * EventRecord branches dispatch on.
 */
package app.parcel

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import app.chat2.ChatViewState as ChatHeaderState
import app.chat2.ChatHeaderStatus
import app.flags.SerializableFlag
import app.model.AgentAuthor
import app.model.ContentPayload
import app.model.CustomerAuthor as EmptyContentState
import app.model.HiddenAuthor as EmptyContentStateAlt
import app.model.ItemCode
import app.model.Locator
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.ProfileId
import app.model.ShortCode
import app.model.ThreadAuthorItem
import app.model.UiCode
import app.model.UiLink
import app.model.UrlLocator
import app.record.BundleHolder
import app.record.BundleWrapper
import app.record.DetailedRecord
import app.record.EntryRecord
import app.record.EventRecord
import app.record.ExtendedRecord
import app.record.IntListHolder
import app.record.IntLongStringRecord
import app.record.ParcelListHolder
import app.record.RangeValue
import app.record.TimedRecord
import app.session.ParcelableSession
import chat.rating.ChatRatingViewState
import chat.rating.LevelKind
import chat.rating.ModeKind
import chat2.ParcelableObject
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import kotlinx.parcelize.parcelableCreator
import model.Agent

/**
 * type is fixed at construction, so each instance serves only the one class its value selects.
 */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {
    /**
     * Elements start as null, and the element class must match the class that createFromParcel
     * builds for the same type; for example, type 6 gives an Array<ProfileId> of the requested
     * size.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<PendingIntentHolder>(size)
        1 -> arrayOfNulls<ParcelImpl>(size)
        2 -> arrayOfNulls<AgentAuthor>(size)
        3 -> arrayOfNulls<EmptyContentState>(size)
        4 -> arrayOfNulls<EmptyContentStateAlt>(size)
        5 -> arrayOfNulls<ContentPayload>(size)
        6 -> arrayOfNulls<ProfileId>(size)
        7 -> arrayOfNulls<OpaqueId>(size)
        8 -> arrayOfNulls<OpaqueToken>(size)
        9 -> arrayOfNulls<UiLink>(size)
        10 -> arrayOfNulls<UiCode>(size)
        11 -> arrayOfNulls<UrlLocator>(size)
        12 -> arrayOfNulls<ShortCode>(size)
        13 -> arrayOfNulls<ItemCode>(size)
        14 -> arrayOfNulls<Locator>(size)
        15 -> arrayOfNulls<RangeValue>(size)
        16 -> arrayOfNulls<ExtendedRecord>(size)
        17 -> arrayOfNulls<BundleHolder>(size)
        18 -> arrayOfNulls<BundleWrapper>(size)
        19 -> arrayOfNulls<EntryRecord>(size)
        20 -> arrayOfNulls<IntLongStringRecord>(size)
        21 -> arrayOfNulls<TimedRecord>(size)
        22 -> arrayOfNulls<IntListHolder>(size)
        23 -> arrayOfNulls<ParcelListHolder>(size)
        24 -> arrayOfNulls<EventRecord>(size)
        25 -> arrayOfNulls<DetailedRecord>(size)
        26 -> arrayOfNulls<ParcelableSession>(size)
        27 -> arrayOfNulls<ChatHeaderState>(size)
        28 -> arrayOfNulls<ChatRatingViewState>(size)
        else -> arrayOfNulls<ParcelableObject>(size)
    }

    /**
     * Every branch reads from the current data position, so a read that gets out of step with the
     * writer shifts every later value. The !! calls throw NullPointerException when a required
     * string or parcelable comes back null.
     */
    override fun createFromParcel(input: Parcel): Any = when (type) {
        // The PendingIntent is read with the holder's own class loader, and the boolean comes from
        // an int in which any non-zero value means true.
        0 -> PendingIntentHolder(
            input.readParcelable<PendingIntent>(PendingIntentHolder::class.java.classLoader),
            input.readInt() != 0,
        )
        // Reading is handed entirely to the CREATOR of ParcelImpl, which consumes the parcel
        // itself.
        1 -> ParcelImpl.CREATOR.createFromParcel(input)
        2 -> AgentAuthor(
            input.readString(),
            input.readString(),
            input.readString(),
        )
        // This branch and the next one return the existing EmptyContentState and
        // EmptyContentStateAlt values rather than building new objects; the int is read only to
        // move the data position past it, and its value is dropped.
        3 -> EmptyContentState.also {
            input.readInt()
        }
        4 -> EmptyContentStateAlt.also {
            input.readInt()
        }
        // Values are read in constructor order: two strings, a required author parcelable, a third
        // required string, a count-prefixed attachment list, and two int-backed booleans.
        5 -> ContentPayload(
            input.readString()!!,
            input.readString(),
            input.readParcelable<ThreadAuthorItem>(ContentPayload::class.java.classLoader)!!,
            input.readString()!!,
            input.readInt().let { count ->
                ArrayList<BeaconAttachment>(count).apply {
                    // Attachments are built one after another by the parcelize creator; a count of
                    // 3 reads three attachments back to back. A negative count makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    repeat(count) { add(parcelableCreator<BeaconAttachment>().createFromParcel(input)) }
                }
            },
            input.readInt() != 0,
            input.readInt() != 0,
        )
        // Branches 6 to 14 each wrap one required string, and a null string throws at the !!
        // before the wrapper is built.
        6 -> ProfileId(input.readString()!!)
        7 -> OpaqueId(input.readString()!!)
        8 -> OpaqueToken(input.readString()!!)
        9 -> UiLink(input.readString()!!)
        10 -> UiCode(input.readString()!!)
        11 -> UrlLocator(input.readString()!!)
        12 -> ShortCode(input.readString()!!)
        13 -> ItemCode(input.readString()!!)
        14 -> Locator(input.readString()!!)
        15 -> {
            // end marks where this block of tagged fields stops, and the loop keeps reading
            // headers until the data position reaches it. Fields that never appear keep their
            // initial values, so a block without id 2 yields a bucket of 0.
            val end = x1_2.h0(input)
            var bucket = 0
            var from = 0L
            var to = 0L
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                // The low 16 bits of a field header hold the field id.
                when (encoded.toChar()) {
                    '\u0001' -> from = x1_2.b0(input, encoded)
                    '\u0002' -> bucket = x1_2.a0(input, encoded)
                    '\u0003' -> to = x1_2.b0(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            // Every tagged-block branch below closes with this same L call, always using the end
            // value taken at the start of that branch.
            x1_2.L(input, end)
            RangeValue(bucket, from, to)
        }
        16 -> {
            val end = x1_2.h0(input)
            var label: String? = null
            var summary: String? = null
            var event: EventRecord? = null
            var eventCode = 0L
            var clientCode = false
            var primarySummary: String? = null
            var primary: EntryRecord? = null
            var maxValue = 0L
            var googleDescription: EntryRecord? = null
            var googleTime = 0L
            var googleTitle: EntryRecord? = null
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                // Only the low 16 bits pick a branch, so headers 0x00080005 and 0x00000005 both
                // land on eventCode. Id 1 has no branch here and goes to the else case along with
                // every other unlisted id.
                when (encoded.toChar()) {
                    '\u0002' -> label = x1_2.I(input, encoded)
                    '\u0003' -> summary = x1_2.I(input, encoded)
                    '\u0004' -> event = x1_2.H(input, encoded, EventRecord.CREATOR)
                    '\u0005' -> eventCode = x1_2.b0(input, encoded)
                    '\u0006' -> clientCode = x1_2.Z(input, encoded)
                    '\u0007' -> primarySummary = x1_2.I(input, encoded)
                    '\u0008' -> primary = x1_2.H(input, encoded, EntryRecord.CREATOR)
                    '\u0009' -> maxValue = x1_2.b0(input, encoded)
                    '\u000a' -> googleDescription = x1_2.H(input, encoded, EntryRecord.CREATOR)
                    '\u000b' -> googleTime = x1_2.b0(input, encoded)
                    '\u000c' -> googleTitle = x1_2.H(input, encoded, EntryRecord.CREATOR)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            // Nullable references stay null, and numbers and the flag stay 0 or false, when their
            // ids are absent.
            ExtendedRecord(
                label,
                summary,
                event,
                eventCode,
                clientCode,
                primarySummary,
                primary,
                maxValue,
                googleDescription,
                googleTime,
                googleTitle,
            )
        }
        // Branches 17 and 18 each read a single Bundle, but under different ids: 1 here and 2 for
        // BundleWrapper. A BundleWrapper block carrying its bundle under id 1 would therefore
        // leave bundle null.
        17 -> {
            val end = x1_2.h0(input)
            var payload: Bundle? = null
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0001' -> payload = x1_2.F(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            BundleHolder(payload)
        }
        18 -> {
            val end = x1_2.h0(input)
            var bundle: Bundle? = null
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0002' -> bundle = x1_2.F(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            BundleWrapper(bundle)
        }
        // EntryRecord nests a BundleWrapper under id 3, read through BundleWrapper.CREATOR.
        // writeEntry in the companion writes these same ids, 2 to 5.
        19 -> {
            val end = x1_2.h0(input)
            var bundle: String? = null
            var parent: BundleWrapper? = null
            var list: String? = null
            var offset = 0L
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0002' -> bundle = x1_2.I(input, encoded)
                    '\u0003' -> parent = x1_2.H(input, encoded, BundleWrapper.CREATOR)
                    '\u0004' -> list = x1_2.I(input, encoded)
                    '\u0005' -> offset = x1_2.b0(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            EntryRecord(bundle, parent, list, offset)
        }
        // The ids carry a string, a long and an int in that order, while the constructor takes
        // them reversed: size, offset, string.
        20 -> {
            val end = x1_2.h0(input)
            var bundleSize = 0
            var bundleOffset = 0L
            var bundle: String? = null
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0001' -> bundle = x1_2.I(input, encoded)
                    '\u0002' -> bundleOffset = x1_2.b0(input, encoded)
                    '\u0003' -> bundleSize = x1_2.a0(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            IntLongStringRecord(bundleSize, bundleOffset, bundle)
        }
        21 -> {
            val end = x1_2.h0(input)
            var list: ByteArray? = null
            var delta: String? = null
            var card: Bundle? = null
            var bundle: String? = null
            var first = 0L
            var second = 0L
            var third = 0
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0001' -> first = x1_2.b0(input, encoded)
                    '\u0002' -> {
                        // size is used as the field's byte length. Zero leaves list null;
                        // otherwise, after the array is read, the position moves to start plus
                        // size. For example, a start of 100 and a size of 24 leave the position at
                        // 124, however many bytes createByteArray consumed.
                        val size = x1_2.c0(input, encoded)
                        val dataPosition = input.dataPosition()
                        if (size == 0) {
                            list = null
                        } else {
                            list = input.createByteArray()
                            input.setDataPosition(dataPosition + size)
                        }
                    }
                    '\u0003' -> delta = x1_2.I(input, encoded)
                    '\u0004' -> card = x1_2.F(input, encoded)
                    '\u0005' -> third = x1_2.a0(input, encoded)
                    '\u0006' -> second = x1_2.b0(input, encoded)
                    '\u0007' -> bundle = x1_2.I(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            // Constructor order differs from id order: id 5 feeds third and id 6 feeds second,
            // both passed after card.
            TimedRecord(first, list, delta, card, third, second, bundle)
        }
        22 -> {
            val end = x1_2.h0(input)
            var list: ArrayList<Int>? = null
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0001' -> {
                        val size = x1_2.c0(input, encoded)
                        val dataPosition = input.dataPosition()
                        if (size == 0) {
                            list = null
                        } else {
                            // The list body is an int count followed by that many ints; a count of
                            // 2 reads two more ints. Jumping to start plus size afterwards keeps
                            // the loop aligned with the next header.
                            val values = ArrayList<Int>()
                            val count = input.readInt()
                            for (i in 0 until count) {
                                values.add(input.readInt())
                            }
                            list = values
                            input.setDataPosition(dataPosition + size)
                        }
                    }
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            IntListHolder(list)
        }
        // The TimedRecord list comes under id 1 through TimedRecord.CREATOR; if id 1 is absent,
        // array stays null.
        23 -> {
            val end = x1_2.h0(input)
            var array: ArrayList<TimedRecord>? = null
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0001' -> array = x1_2.K(input, encoded, TimedRecord.CREATOR)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            ParcelListHolder(array)
        }
        // Optional numbers use nullable boxes so that an absent field differs from a stored zero.
        // writeEvent omits ids 4 and 8 when their values are null and never writes id 5, so
        // duration stays null for its parcels.
        24 -> {
            val end = x1_2.h0(input)
            var label: String? = null
            var delay: Long? = null
            var duration: Float? = null
            var operation: String? = null
            var eventTag: String? = null
            var action: Double? = null
            var time = 0L
            var startTime = 0
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                when (encoded.toChar()) {
                    '\u0001' -> startTime = x1_2.a0(input, encoded)
                    '\u0002' -> label = x1_2.I(input, encoded)
                    '\u0003' -> time = x1_2.b0(input, encoded)
                    '\u0004' -> {
                        // A zero size gives null; otherwise i0 is called with the size and the
                        // expected width, 8 for this long, before the value itself is read. Ids 5
                        // and 8 follow the same pattern with widths 4 and 8.
                        val size = x1_2.c0(input, encoded)
                        if (size == 0) {
                            delay = null
                        } else {
                            x1_2.i0(input, size, 8)
                            delay = input.readLong()
                        }
                    }
                    '\u0005' -> {
                        val size = x1_2.c0(input, encoded)
                        if (size == 0) {
                            duration = null
                        } else {
                            x1_2.i0(input, size, 4)
                            duration = input.readFloat()
                        }
                    }
                    '\u0006' -> operation = x1_2.I(input, encoded)
                    '\u0007' -> eventTag = x1_2.I(input, encoded)
                    '\u0008' -> {
                        val size = x1_2.c0(input, encoded)
                        if (size == 0) {
                            action = null
                        } else {
                            x1_2.i0(input, size, 8)
                            action = input.readDouble()
                        }
                    }
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            EventRecord(startTime, label, time, delay, duration, operation, eventTag, action)
        }
        // Defaults survive whenever an id is missing: canReply is 100, suppressNotifications and
        // canToggleOffline are true, type is -2147483648, and four strings start as empty text
        // rather than null.
        25 -> {
            val end = x1_2.h0(input)
            var isOffline = false
            var position = 0
            var statusLabel = false
            var extraFlag = false
            var offlineAfterTimeoutSeconds = 0
            var extraCount = 0
            var typingSince = 0L
            var offlineSince = 0L
            var chatSessionId = 0L
            var queueJoinedTime = 0L
            var extraTime = 0L
            var laterTime = 0L
            var latestTime = 0L
            var defaultStatusText: String? = ""
            var onlineMessageId: String? = ""
            var offlineMessageId: String? = ""
            var greetingPre: String? = ""
            var status: String? = null
            var name: String? = null
            var teamName: String? = null
            var teamId: String? = null
            var chatType: String? = null
            var messageQueue: String? = null
            var primaryLabelId: String? = null
            var queuedOnline: Boolean? = null
            var requestOffline: ArrayList<String>? = null
            var welcomeMessage: String? = null
            var secondaryLabelId: String? = null
            var greetingPost: String? = null
            var canReply = 100
            var suppressNotifications = true
            var canToggleOffline = true
            var type = -2147483648L
            while (input.dataPosition() < end) {
                val encoded = input.readInt()
                // Ids 1, 0x0D, 0x11, 0x14 and 0x21 have no branch and fall to the else case along
                // with any unknown id.
                when (encoded.toChar()) {
                    '\u0002' -> status = x1_2.I(input, encoded)
                    '\u0003' -> name = x1_2.I(input, encoded)
                    '\u0004' -> teamName = x1_2.I(input, encoded)
                    '\u0005' -> teamId = x1_2.I(input, encoded)
                    '\u0006' -> typingSince = x1_2.b0(input, encoded)
                    '\u0007' -> offlineSince = x1_2.b0(input, encoded)
                    '\u0008' -> chatType = x1_2.I(input, encoded)
                    '\u0009' -> suppressNotifications = x1_2.Z(input, encoded)
                    '\u000a' -> isOffline = x1_2.Z(input, encoded)
                    '\u000b' -> type = x1_2.b0(input, encoded)
                    '\u000c' -> messageQueue = x1_2.I(input, encoded)
                    '\u000e' -> chatSessionId = x1_2.b0(input, encoded)
                    '\u000f' -> position = x1_2.a0(input, encoded)
                    '\u0010' -> canToggleOffline = x1_2.Z(input, encoded)
                    '\u0012' -> statusLabel = x1_2.Z(input, encoded)
                    '\u0013' -> primaryLabelId = x1_2.I(input, encoded)
                    '\u0015' -> {
                        // The nullable Boolean is stored as a four-byte int: a zero size gives
                        // null, and otherwise any non-zero int gives true.
                        val size = x1_2.c0(input, encoded)
                        if (size == 0) {
                            queuedOnline = null
                        } else {
                            x1_2.i0(input, size, 4)
                            queuedOnline = input.readInt() != 0
                        }
                    }
                    '\u0016' -> queueJoinedTime = x1_2.b0(input, encoded)
                    '\u0017' -> {
                        // The string list is read, and then the position is set to start plus
                        // size, the same pattern as the byte array in branch 21.
                        val size = x1_2.c0(input, encoded)
                        val dataPosition = input.dataPosition()
                        if (size == 0) {
                            requestOffline = null
                        } else {
                            requestOffline = input.createStringArrayList()
                            input.setDataPosition(dataPosition + size)
                        }
                    }
                    '\u0018' -> welcomeMessage = x1_2.I(input, encoded)
                    '\u0019' -> defaultStatusText = x1_2.I(input, encoded)
                    '\u001a' -> onlineMessageId = x1_2.I(input, encoded)
                    '\u001b' -> secondaryLabelId = x1_2.I(input, encoded)
                    '\u001c' -> extraFlag = x1_2.Z(input, encoded)
                    '\u001d' -> extraTime = x1_2.b0(input, encoded)
                    '\u001e' -> canReply = x1_2.a0(input, encoded)
                    '\u001f' -> offlineMessageId = x1_2.I(input, encoded)
                    '\u0020' -> offlineAfterTimeoutSeconds = x1_2.a0(input, encoded)
                    '\u0022' -> laterTime = x1_2.b0(input, encoded)
                    '\u0023' -> greetingPost = x1_2.I(input, encoded)
                    '\u0024' -> greetingPre = x1_2.I(input, encoded)
                    '\u0025' -> latestTime = x1_2.b0(input, encoded)
                    '\u0026' -> extraCount = x1_2.a0(input, encoded)
                    else -> x1_2.g0(input, encoded)
                }
            }
            x1_2.L(input, end)
            // Arguments follow constructor order, not id order, and many neighbours share a type.
            // Swapping two adjacent Long times or String ids would still compile but would put the
            // values in the wrong fields.
            DetailedRecord(
                status,
                name,
                teamName,
                teamId,
                typingSince,
                offlineSince,
                chatType,
                suppressNotifications,
                isOffline,
                type,
                messageQueue,
                chatSessionId,
                position,
                canToggleOffline,
                statusLabel,
                primaryLabelId,
                queuedOnline,
                queueJoinedTime,
                requestOffline,
                welcomeMessage,
                defaultStatusText,
                onlineMessageId,
                secondaryLabelId,
                extraFlag,
                extraTime,
                canReply,
                offlineMessageId,
                offlineAfterTimeoutSeconds,
                laterTime,
                greetingPost,
                greetingPre,
                latestTime,
                extraCount,
            )
        }
        26 -> {
            // The session constructor consumes its own data first, and only then is state read, so
            // that int must come after the session's data in the parcel.
            ParcelableSession(input).apply {
                this.state = input.readInt()
            }
        }
        27 -> {
            // valueOf throws IllegalArgumentException for a name with no matching ChatHeaderStatus
            // constant. The two serializable reads are cast to nullable types, so a null entry
            // gives a null field instead of failing.
            ChatHeaderState(
                ChatHeaderStatus.valueOf(input.readString()!!),
                input.readString()!!,
                input.readString()!!,
                input.readSerializable() as SerializableFlag?,
                input.readSerializable() as Agent?,
            )
        }
        28 -> {
            // The LevelKind sits behind an int flag: 0 gives null and no string is read, while any
            // other value reads the name. After that come one nullable string and then three ints:
            // the first and last act as booleans around one plain int.
            ChatRatingViewState(
                ModeKind.valueOf(input.readString()!!),
                input.readSerializable() as Agent?,
                if (input.readInt() == 0) null else LevelKind.valueOf(input.readString()!!),
                input.readString(),
                input.readInt() != 0,
                input.readInt(),
                input.readInt() != 0,
            )
        }
        else -> {
            // Any type outside 0 to 28 returns the shared ParcelableObject after reading and
            // dropping one int.
            input.readInt()
            ParcelableObject
        }
    }

    companion object {

        @JvmStatic
        fun writeEntry(
            record: EntryRecord,
            parcel: Parcel,
            flags: Int,
        ) {
            // The value returned by P is passed back to Q at the end, so every field write must
            // sit between those two calls. Ids 2 to 5 match branch 19: name lands in the reader's
            // bundle, payload in parent, label in list, and timestamp in offset.
            val position = D1_2.P(parcel, 20293)
            D1_2.M(parcel, 2, record.name)
            D1_2.L(parcel, 3, record.payload, flags)
            D1_2.M(parcel, 4, record.label)
            // The 8 given with id 5 equals the byte width of the long written on the next line.
            D1_2.R(parcel, 5, 8)
            parcel.writeLong(record.timestamp)
            D1_2.Q(parcel, position)
        }

        @JvmStatic
        fun writeEvent(
            record: EventRecord,
            parcel: Parcel,
        ) {
            val position = D1_2.P(parcel, 20293)
            // Each R call carries the byte width of the primitive written right after it: 4 for
            // the int code, and 8 for the longs and the double. The ids match branch 24: code
            // feeds startTime, description feeds label, and timestamp feeds time.
            D1_2.R(parcel, 1, 4)
            parcel.writeInt(record.code)
            D1_2.M(parcel, 2, record.description)
            D1_2.R(parcel, 3, 8)
            parcel.writeLong(record.timestamp)
            val optionalTime = record.optionalTime
            // A null optionalTime writes nothing for id 4, so the reader keeps delay null. A value
            // of 0 still writes id 4 and reads back as 0.
            if (optionalTime != null) {
                D1_2.R(parcel, 4, 8)
                parcel.writeLong(optionalTime)
            }
            // Id 5 is skipped entirely, so title and subtitle go to ids 6 and 7, which the reader
            // stores as operation and eventTag.
            D1_2.M(parcel, 6, record.title)
            D1_2.M(parcel, 7, record.subtitle)
            val optionalValue = record.optionalValue
            // The same rule applies to id 8: null skips the field and the reader's action stays
            // null.
            if (optionalValue != null) {
                D1_2.R(parcel, 8, 8)
                parcel.writeDouble(optionalValue)
            }
            // Q is called last with the position taken from P, after every optional field has
            // either been written or skipped.
            D1_2.Q(parcel, position)
        }
    }
}
