package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

/**
 * Clears only me; every other setting is copied over unchanged.
 */
internal fun resetSettings(settings: Settings): Settings {
  return settings.copy(
    me = null
  )
}
