package com.calbevel.feature.lists.settings

/** The list settings are opened. */
data object OpenListSettings
