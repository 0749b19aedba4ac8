package store

import android.content.SharedPreferences

/** The chat that is going on, as the chat's session stored its id; blank when there is none. */
class ActiveChatStore(private val preferences: SharedPreferences) {
    fun currentChatId(): String = preferences.getString("com.melvinia.beacon.CHAT_ID", "").orEmpty()
}
