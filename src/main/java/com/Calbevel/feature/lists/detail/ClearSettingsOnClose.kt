package com.calbevel.feature.lists.detail

/** The screen closes: the settings it changed for this visit (the share tip's) are cleared. */
data object ClearSettingsOnClose : ListDetailMarker
