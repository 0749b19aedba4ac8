/*
 * Keeps all drafts as one JSON object string under one key, which load reads whole and save
 * replaces whole.
 */
package app.draft

import android.content.SharedPreferences
import org.json.JSONObject

/** The unsent replies, by conversation id, kept in the support SDK's preferences. */
class DraftStore(private val preferences: SharedPreferences) {
    fun load(): MutableMap<String, String> {
        // A missing or empty stored value parses as an empty object, which gives no drafts.
        val json = JSONObject(preferences.getString(KEY, "{}").orEmpty().ifEmpty { "{}" })
        return json.keys().asSequence().associateWithTo(LinkedHashMap()) { json.getString(it) }
    }

    fun save(drafts: Map<String, String>) {
        preferences.edit().putString(KEY, JSONObject(drafts).toString()).apply()
    }

    companion object {
        const val KEY = "com.melvinia.beacon.REPLY_DRAFTS"
    }
}
