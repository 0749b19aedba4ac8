package com.melvinia.beacon.internal.data.local.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat's local store, over the framework's SQLite (Room's compiler, which would generate the
 * DAOs' implementations, can't read this Kotlin's metadata): the current chat, its events with
 * their attachments and unfurled media, and the users that wrote them. Observers hear of every
 * write, so the screens' live queries follow it.
 */
class ChatDatabase(context: Context, name: String? = "beacon_chat.db") : SQLiteOpenHelper(context, name, null, 1) {
    private val observers = CopyOnWriteArrayList<() -> Unit>()

    val userDao: UserDao by lazy { UserDao_Impl(this) }
    val chatEnvelopeDao: ChatEnvelopeDAO by lazy { ChatEnvelopeDAO_Impl(this) }
    val chatEventDao: ChatEventDao by lazy { ChatEventDao_Impl(this) }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY, type TEXT NOT NULL, displayName TEXT, initials TEXT, photo TEXT)")
        db.execSQL(
            "CREATE TABLE chats (id TEXT PRIMARY KEY, customerId INTEGER NOT NULL, agentId INTEGER, eventCount INTEGER NOT NULL, " +
                "readCount INTEGER NOT NULL, unreadCount INTEGER NOT NULL, createdAt TEXT NOT NULL, updatedAt TEXT, endedAt TEXT, " +
                "eventsChannel TEXT NOT NULL, sessionId TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE events (id TEXT PRIMARY KEY, body TEXT, createdAt INTEGER NOT NULL, status TEXT NOT NULL, authorId INTEGER, " +
                "type TEXT NOT NULL, isUpdatingATypingEvent INTEGER NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE attachments (id TEXT PRIMARY KEY, eventId TEXT NOT NULL, name TEXT, url TEXT, size INTEGER, mime TEXT, " +
                "thumbnailUrl TEXT, localUri TEXT, status TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE unfurled_media (eventId TEXT NOT NULL, url TEXT NOT NULL, type TEXT, title TEXT, description TEXT, " +
                "thumbnailUrl TEXT, mime TEXT, html TEXT, PRIMARY KEY (eventId, url))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun addObserver(observer: () -> Unit) {
        observers.add(observer)
    }

    fun removeObserver(observer: () -> Unit) {
        observers.remove(observer)
    }

    /** Runs [block] in one transaction, then tells the observers. */
    fun <T> write(block: (SQLiteDatabase) -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        val result = try {
            block(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        observers.forEach { it() }
        return result
    }

    fun <T> query(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(row(cursor))
            rows
        }
}

internal fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

internal fun Cursor.long(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

internal fun Cursor.time(column: String): OffsetDateTime? = string(column)?.let(OffsetDateTime::parse)

/** A time stored as epoch milliseconds, so that events sort by it. */
internal fun Cursor.instant(column: String): OffsetDateTime? = long(column)?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
