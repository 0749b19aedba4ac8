/*
 * Implements the chat store's three DAOs by hand over ChatDatabase. Each write runs on the IO
 * dispatcher inside ChatDatabase.write, which is one transaction that notifies the observers
 * afterwards. Each read maps cursor rows through ChatDatabase.query. Events are read joined with
 * their author, and then one query each adds their attachments and unfurled media. The live event
 * list reloads after every write through the observer that ChatEventDao_Impl registers. Rows
 * clashing on their key are replaced rather than rejected. Enums are stored by name, so renaming a
 * constant makes valueOf throw on its old rows.
 */
package com.melvinia.beacon.internal.data.local.db

import android.content.ContentValues
import android.database.Cursor
import androidx.lifecycle.LiveData
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.OffsetDateTime

interface UserDao {
    /** Stores [user], replacing the one of its id; gives the row id. */
    suspend fun insert(user: UserDB): Long

    /**
     * Never null: a missing row gives DefaultUsers.SYSTEM_DB for the system's id, and
     * DefaultUsers.PLACEHOLDER_CUSTOMER_DB for any other id.
     */
    suspend fun loadUserById(id: Long): UserDB
}

interface ChatEnvelopeDAO {
    suspend fun insert(chat: ChatEnvelopeDB)

    /**
     * Matches the chat by its sessionId, not its id; a null agentId stores SQL NULL, as the
     * realtime agent-left event does.
     */
    suspend fun updateAgent(agentId: Long?, sessionId: String)

    suspend fun updateEventCount(eventCount: Int, sessionId: String)

    suspend fun markEnded(endedAt: OffsetDateTime, sessionId: String)

    /**
     * Null when no chat row has this sessionId; when several do, the first row the query returns.
     */
    suspend fun loadChatDB(sessionId: String): ChatEnvelopeDB?

    suspend fun deleteAll()
}

interface ChatEventDao {
    /** An event with its author, attachments and unfurled media. */
    data class EventFull(
        val event: ChatEventDB,
        val author: UserDB,
        val attachments: List<AttachmentDB>,
        val unfurledMedia: List<UnfurledMediaDB>,
    )

    /** The chat's events, oldest first, again after each change. */
    fun observeChatEventsWithAuthor(): LiveData<List<EventFull>>

    /** Stores [event], replacing the one of its id. */
    suspend fun save(event: ChatEventDB)

    suspend fun insertAttachment(attachment: AttachmentDB)

    suspend fun insertUnfurledMedia(media: UnfurledMediaDB)

    /**
     * Null when no event has this id.
     */
    suspend fun loadEvent(id: String): EventFull?

    suspend fun loadEventsWithStatus(status: ChatEventStatus): List<EventFull>

    /**
     * Null when no attachment has this id.
     */
    suspend fun loadAttachment(id: String): AttachmentDB?

    suspend fun updateStatus(id: String, status: ChatEventStatus)

    suspend fun updateAttachmentStatus(id: String, status: ChatAttachmentStatus)

    /** Replaces the event [oldId] (a local one), with its attachments, by [event], which the service gave it. */
    suspend fun replace(oldId: String, event: ChatEventDB)

    suspend fun delete(id: String)

    suspend fun deleteByType(type: ChatEventType)

    suspend fun deleteAll()
}

class UserDao_Impl(private val db: ChatDatabase) : UserDao {
    override suspend fun insert(user: UserDB): Long = withContext(Dispatchers.IO) {
        db.write {
            // A user saved again under the same id overwrites all its columns. The id column is an
            // INTEGER PRIMARY KEY and so SQLite's rowid, which makes the returned row id the
            // user's id.
            it.insertWithOnConflict("users", null, ContentValues().apply {
                put("id", user.id)
                put("type", user.type.name)
                put("displayName", user.displayName)
                put("initials", user.initials)
                put("photo", user.photo)
            }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    override suspend fun loadUserById(id: Long): UserDB = withContext(Dispatchers.IO) {
        // Example: id 1 with no row gives SYSTEM_DB, whose id is 1; id 42 with no row gives the
        // placeholder customer, whose id is Long.MAX_VALUE.
        db.query("SELECT * FROM users WHERE id = ?", id.toString(), row = ::user).firstOrNull()
            ?: if (id == DefaultUsers.SYSTEM_DB.id) DefaultUsers.SYSTEM_DB else DefaultUsers.PLACEHOLDER_CUSTOMER_DB
    }

    companion object {
        /**
         * The two non-null assertions hold because id and type are NOT NULL columns;
         * AuthorType.valueOf throws on a type name it doesn't know.
         */
        fun user(cursor: Cursor) = UserDB(
            cursor.long("id")!!, AuthorType.valueOf(cursor.string("type")!!),
            cursor.string("displayName"), cursor.string("initials"), cursor.string("photo"),
        )
    }
}

class ChatEnvelopeDAO_Impl(private val db: ChatDatabase) : ChatEnvelopeDAO {
    override suspend fun insert(chat: ChatEnvelopeDB) = withContext(Dispatchers.IO) {
        db.write {
            // Replaces a row with the same id. sessionId isn't unique, so a session can hold two
            // chat rows, and loadChatDB then gives whichever comes first.
            it.insertWithOnConflict("chats", null, ContentValues().apply {
                put("id", chat.id)
                put("customerId", chat.customerId)
                put("agentId", chat.agentId)
                put("eventCount", chat.eventCount)
                put("readCount", chat.readCount)
                put("unreadCount", chat.unreadCount)
                // Times are stored as OffsetDateTime.toString text, which Cursor.time parses back
                // with the offset kept, unlike the events' createdAt.
                put("createdAt", chat.createdAt.toString())
                put("updatedAt", chat.updatedAt?.toString())
                put("endedAt", chat.endedAt?.toString())
                put("eventsChannel", chat.eventsChannel)
                put("sessionId", chat.sessionId)
            }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        }
        // Makes the lambda, and so the override, give Unit rather than insert's row id.
        Unit
    }

    override suspend fun updateAgent(agentId: Long?, sessionId: String) = update(sessionId) { put("agentId", agentId) }

    override suspend fun updateEventCount(eventCount: Int, sessionId: String) = update(sessionId) { put("eventCount", eventCount) }

    override suspend fun markEnded(endedAt: OffsetDateTime, sessionId: String) = update(sessionId) { put("endedAt", endedAt.toString()) }

    /**
     * Shared by the three updates, where values fills only the columns to change. When no row has
     * the session, nothing changes, yet observers are still told, since write always tells them.
     */
    private suspend fun update(sessionId: String, values: ContentValues.() -> Unit) = withContext(Dispatchers.IO) {
        db.write { it.update("chats", ContentValues().apply(values), "sessionId = ?", arrayOf(sessionId)) }
        Unit
    }

    override suspend fun loadChatDB(sessionId: String): ChatEnvelopeDB? = withContext(Dispatchers.IO) {
        db.query("SELECT * FROM chats WHERE sessionId = ?", sessionId) { c ->
            ChatEnvelopeDB(
                c.string("id")!!, c.long("customerId")!!, c.long("agentId"), c.long("eventCount")!!.toInt(),
                c.long("readCount")!!.toInt(), c.long("unreadCount")!!.toInt(), c.time("createdAt")!!, c.time("updatedAt"),
                c.time("endedAt"), c.string("eventsChannel")!!, c.string("sessionId")!!,
            )
        }.firstOrNull()
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        db.write { it.delete("chats", null, null) }
        Unit
    }
}

class ChatEventDao_Impl(private val db: ChatDatabase) : ChatEventDao {
    override fun observeChatEventsWithAuthor(): LiveData<List<ChatEventDao.EventFull>> = object : LiveData<List<ChatEventDao.EventFull>>() {
        // One load and post at a time: a load that began before a later write can't post after that write's load.
        private val observer: () -> Unit = { synchronized(this) { postValue(loadAll()) } }

        // Registers for writes before the first load starts on its own thread, so a write landing
        // between the two still triggers a load.
        override fun onActive() {
            db.addObserver(observer)
            Thread(observer).start()
        }

        // Later writes no longer reload, though a load already running may still post its value.
        override fun onInactive() = db.removeObserver(observer)
    }

    override suspend fun save(event: ChatEventDB) = withContext(Dispatchers.IO) {
        // An event saved again under the same id replaces the whole row, status included.
        db.write { it.insertWithOnConflict("events", null, values(event), android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE) }
        Unit
    }

    companion object {
        /** Room's static form of [save] that a transaction runs (DispatchingLambda kind 0): [target] saves [event] on [continuation]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun save(target: ChatEventDao_Impl, event: ChatEventDB, continuation: ab.c_2<*>): Any? {
            // Wraps the instance save as a suspend lambda with the DAO as receiver, so it can be
            // started with a caller-given continuation.
            val body: suspend ChatEventDao_Impl.() -> Unit = { save(event) }
            // Runs the body at once on this thread without a dispatcher. It gives save's result,
            // or COROUTINE_SUSPENDED when save suspends, in which case continuation is resumed
            // later.
            return body.startCoroutineUninterceptedOrReturn(target, continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }

    override suspend fun insertAttachment(attachment: AttachmentDB) = withContext(Dispatchers.IO) {
        db.write {
            // Keyed by id, so saving an attachment again overwrites every column of it.
            it.insertWithOnConflict("attachments", null, ContentValues().apply {
                put("id", attachment.id)
                put("eventId", attachment.eventId)
                put("name", attachment.name)
                put("url", attachment.url)
                put("size", attachment.size)
                put("mime", attachment.mime)
                put("thumbnailUrl", attachment.thumbnailUrl)
                put("localUri", attachment.localUri)
                put("status", attachment.status.name)
            }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        }
        Unit
    }

    override suspend fun insertUnfurledMedia(media: UnfurledMediaDB) = withContext(Dispatchers.IO) {
        db.write {
            // The table's key is (eventId, url), so media saved again for the same link of the
            // same event overwrites the earlier row, matching UnfurledMediaDB.id().
            it.insertWithOnConflict("unfurled_media", null, ContentValues().apply {
                put("eventId", media.eventId)
                put("url", media.url)
                put("type", media.type)
                put("title", media.title)
                put("description", media.description)
                put("thumbnailUrl", media.thumbnailUrl)
                put("mime", media.mime)
                put("html", media.html)
            }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        }
        Unit
    }

    override suspend fun loadEvent(id: String): ChatEventDao.EventFull? = withContext(Dispatchers.IO) {
        // Null when the filtered list is empty.
        load("WHERE e.id = ?", id).firstOrNull()
    }

    override suspend fun loadEventsWithStatus(status: ChatEventStatus): List<ChatEventDao.EventFull> = withContext(Dispatchers.IO) {
        // Matches the status by enum name, as values stores it.
        load("WHERE e.status = ?", status.name)
    }

    override suspend fun loadAttachment(id: String): AttachmentDB? = withContext(Dispatchers.IO) {
        db.query("SELECT * FROM attachments WHERE id = ?", id, row = ::attachment).firstOrNull()
    }

    override suspend fun updateStatus(id: String, status: ChatEventStatus) = withContext(Dispatchers.IO) {
        // Only the status column changes; an unknown id updates nothing.
        db.write { it.update("events", ContentValues().apply { put("status", status.name) }, "id = ?", arrayOf(id)) }
        Unit
    }

    override suspend fun updateAttachmentStatus(id: String, status: ChatAttachmentStatus) = withContext(Dispatchers.IO) {
        db.write { it.update("attachments", ContentValues().apply { put("status", status.name) }, "id = ?", arrayOf(id)) }
        Unit
    }

    override suspend fun replace(oldId: String, event: ChatEventDB) = withContext(Dispatchers.IO) {
        db.write {
            // The delete and the insert share one transaction, and observers run only after it.
            // The live list therefore shows the swap in one step and never the moment without
            // either event.
            it.delete("events", "id = ?", arrayOf(oldId))
            it.delete("attachments", "eventId = ?", arrayOf(oldId))
            it.insertWithOnConflict("events", null, values(event), android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        }
        Unit
    }

    override suspend fun delete(id: String) = withContext(Dispatchers.IO) {
        db.write {
            // Removes the event and the attachments and media that are keyed by its id.
            it.delete("events", "id = ?", arrayOf(id))
            it.delete("attachments", "eventId = ?", arrayOf(id))
            it.delete("unfurled_media", "eventId = ?", arrayOf(id))
        }
        Unit
    }

    override suspend fun deleteByType(type: ChatEventType) = withContext(Dispatchers.IO) {
        // Removes only event rows, matched by the type's name as values stores it.
        db.write { it.delete("events", "type = ?", arrayOf(type.name)) }
        Unit
    }

    // The chat's close asks for this as its screen leaves: it runs to its end though the screen's scope ends meanwhile.
    override suspend fun deleteAll() = withContext(Dispatchers.IO + NonCancellable) {
        // Clears the four tables in one transaction; the chats table is cleared by
        // ChatEnvelopeDAO.deleteAll.
        db.write { d -> listOf("events", "attachments", "unfurled_media", "users").forEach { d.delete(it, null, null) } }
        Unit
    }

    /**
     * The empty filter selects every event, for the live list.
     */
    private fun loadAll() = load("")

    /**
     * The LEFT JOIN keeps events whose author has no users row. The where text is pasted into the
     * SQL, while args are bound to its ? marks. Sorting by createdAt and then rowid keeps events
     * of the same millisecond in insertion order.
     */
    private fun load(where: String, vararg args: String): List<ChatEventDao.EventFull> =
        db.query(
            "SELECT e.*, u.id AS userId, u.type AS userType, u.displayName, u.initials, u.photo FROM events e " +
                "LEFT JOIN users u ON u.id = e.authorId $where ORDER BY e.createdAt, e.rowid",
            *args,
        ) { c ->
            val event = ChatEventDB(
                c.string("id")!!, c.string("body"), c.instant("createdAt")!!, ChatEventStatus.valueOf(c.string("status")!!),
                c.long("authorId"), ChatEventType.valueOf(c.string("type")!!), c.long("isUpdatingATypingEvent") == 1L,
            )
            // A null userId means no users row matched. An authorId equal to Long.MAX_VALUE then
            // gives the placeholder customer, and any other id, or null, gives SYSTEM_DB. For
            // example, authorId 7 with no users row is shown as the system.
            val author = c.long("userId")?.let {
                UserDB(it, AuthorType.valueOf(c.string("userType")!!), c.string("displayName"), c.string("initials"), c.string("photo"))
            } ?: if (event.authorId == DefaultUsers.PLACEHOLDER_CUSTOMER_DB.id) DefaultUsers.PLACEHOLDER_CUSTOMER_DB else DefaultUsers.SYSTEM_DB
            // Pairs are built while the cursor is open. The two queries per event run in the map,
            // after query has closed that cursor, so an event list of n rows costs 2n further
            // queries.
            event to author
        }.map { (event, author) ->
            ChatEventDao.EventFull(
                event, author,
                db.query("SELECT * FROM attachments WHERE eventId = ?", event.id, row = ::attachment),
                db.query("SELECT * FROM unfurled_media WHERE eventId = ?", event.id) { c ->
                    UnfurledMediaDB(
                        c.string("eventId")!!, c.string("url")!!, c.string("type"), c.string("title"), c.string("description"),
                        c.string("thumbnailUrl"), c.string("mime"), c.string("html"),
                    )
                },
            )
        }

    /**
     * Status is read with valueOf, like the event's status and type, and throws on an unknown
     * name.
     */
    private fun attachment(c: Cursor) = AttachmentDB(
        c.string("id")!!, c.string("eventId")!!, c.string("name"), c.string("url"), c.long("size"), c.string("mime"),
        c.string("thumbnailUrl"), c.string("localUri"), ChatAttachmentStatus.valueOf(c.string("status")!!),
    )

    /**
     * createdAt is stored as epoch milliseconds so that ORDER BY sorts by time. The offset is
     * dropped: Cursor.instant reads 10:00+02:00 back as 08:00Z.
     */
    private fun values(event: ChatEventDB) = ContentValues().apply {
        put("id", event.id)
        put("body", event.body)
        put("createdAt", event.createdAt.toInstant().toEpochMilli())
        put("status", event.status.name)
        put("authorId", event.authorId)
        put("type", event.type.name)
        // The boolean is stored as 0 or 1; load treats only 1 as true.
        put("isUpdatingATypingEvent", if (event.isUpdatingATypingEvent) 1 else 0)
    }
}
