package com.calbevel.feature.shop.item.detail

/** The item was edited on another screen: the item detail is read again. */
object ShopItemDetailNav
