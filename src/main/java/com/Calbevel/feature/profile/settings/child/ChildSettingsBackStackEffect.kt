package com.calbevel.feature.profile.settings.child

/** The child's settings screen notes its destination as the my-lists screen does. */
typealias ChildSettingsBackStackEffect = com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect
