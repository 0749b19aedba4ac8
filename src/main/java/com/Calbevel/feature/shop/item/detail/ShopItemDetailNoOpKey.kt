package com.calbevel.feature.shop.item.detail

/** The shop item detail screen's key: its name tags the screen's view model. */
object ShopItemDetailNoOpKey
