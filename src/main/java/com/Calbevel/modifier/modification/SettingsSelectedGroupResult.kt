package com.calbevel.modifier.modification

/** The selected group (the one the shop menu shows) was stored, or cleared. */
object SettingsSelectedGroupResult : SettingsResult
