package chatsync

import android.content.SharedPreferences
import java.util.UUID

/**
 * The customer's chat session: its id, which the chat service and the stored chat are keyed by.
 * It stays in the SDK's preferences, beside its chat's id (store.ActiveChatStore), until the
 * session is cleared, so a chat goes on when the screen is opened again.
 */
class SessionSource(val prefs: SharedPreferences) {
    fun sessionId(): String =
        prefs.getString(SESSION_ID, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(SESSION_ID, it).apply() }

    /** Ends the session: the next chat gets a new one. */
    fun clear() {
        prefs.edit().remove(SESSION_ID).remove(CHAT_ID).apply()
    }

    companion object {
        const val SESSION_ID = "com.melvinia.beacon.CHAT_SESSION_ID"
        const val CHAT_ID = "com.melvinia.beacon.CHAT_ID"
    }
}
