package com.calbevel.feature.profile.account.self

/** The graphs and lists name [ProfileFunctions] (transitions, list keys and content types) so. */
typealias ProfileNavTransitions = ProfileFunctions
