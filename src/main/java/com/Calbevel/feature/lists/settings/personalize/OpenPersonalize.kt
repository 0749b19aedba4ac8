package com.calbevel.feature.lists.settings.personalize

/** The list's personalize screen is opened. */
data object OpenPersonalize
