package com.calbevel.feature.profile

/** The profile settings are opened. */
data object OpenProfileSettings
