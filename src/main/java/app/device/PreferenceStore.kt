/*
 * Gives subclasses a private SharedPreferences file named by getPrefsName, looked up through the
 * application context on every call, with asynchronous removal of one key or of all keys.
 */
package app.device

import android.content.Context
import android.content.SharedPreferences

abstract class PreferenceStore(val context: Context) {

  open fun clear(key: String) {
    getPrefs().edit().remove(key).apply()
  }

  open fun clearAll() {
    getPrefs().edit().clear().apply()
  }

  fun getPrefs(): SharedPreferences {
    return context.applicationContext.getSharedPreferences(
      getPrefsName(), Context.MODE_PRIVATE
    )
  }

  abstract fun getPrefsName(): String
}
