package com.calbevel.feature.lists.mylists

/** The effects that note the destination the my-lists screen stands on, under the names the merged screen body uses. */
typealias AwaitListResult = MyListsPrimaryResultEffect

typealias AwaitListRemovalResult = MyListsPrimaryResultEffect
