package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

/**
 * Clears only the app's first launch; every other setting is copied over unchanged.
 */
internal fun resetSettings(settings: Settings): Settings {
  return settings.copy(
    app_first_launch = null
  )
}
