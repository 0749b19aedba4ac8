package com.melvinia.beacon.internal.core.model

/** The help's screens that an open call can ask for; the router keys its routes by their order. */
enum class BeaconScreens { DEFAULT, ANSWERS, ASK, ARTICLE, SEARCH, CHAT }

/** A screen to open, with its arguments (an article's id for [BeaconScreens.ARTICLE]). */
data class BeaconScreenSelector(val screen: BeaconScreens, val args: List<Any?> = emptyList())
