package com.calbevel.feature.shop.item.detail

/** The item-detail screen notes its destination as the my-lists screen does. */
typealias ItemDetailResultEffect = com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect
