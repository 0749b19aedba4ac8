package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

class ResetSettings {

    operator fun invoke(settings: Settings): Settings {

                // Only the selected share-sheet list is cleared, and every other setting is kept.
                return settings.copy(selected_share_sheet_list = null)


    }
}
