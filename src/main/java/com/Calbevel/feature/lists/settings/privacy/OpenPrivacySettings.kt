package com.calbevel.feature.lists.settings.privacy

/** The list's privacy settings are opened. */
data object OpenPrivacySettings : PrivacyScreenEvents
