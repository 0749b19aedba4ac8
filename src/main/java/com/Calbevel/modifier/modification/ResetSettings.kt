package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

class ResetSettings {

    operator fun invoke(settings: Settings): Settings {

                // Only the snackbar is cleared, and every other setting is kept.
                return settings.copy(snackbar = null)


    }
}
