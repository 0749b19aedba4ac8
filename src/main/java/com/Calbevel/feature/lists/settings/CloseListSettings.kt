package com.calbevel.feature.lists.settings

/** The list settings are closed. */
data object CloseListSettings
