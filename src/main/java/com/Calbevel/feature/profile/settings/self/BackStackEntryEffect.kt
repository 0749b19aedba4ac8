package com.calbevel.feature.profile.settings.self

/** The my-settings screen notes its destination as the my-lists screen does. */
typealias BackStackEntryEffect = com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect
