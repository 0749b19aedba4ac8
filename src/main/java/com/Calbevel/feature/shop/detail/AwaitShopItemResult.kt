package com.calbevel.feature.shop.detail

/** The effect that notes the destination the shop detail stands on, so that its item results are read there. */
typealias AwaitShopItemResult = com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect
