package com.calbevel.feature.lists.mylists.suggested

/** The suggested screen notes its destination as the my-lists screen does. */
typealias SuggestedRouteResultEffect = com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect
