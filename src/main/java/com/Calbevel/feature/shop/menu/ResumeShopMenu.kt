package com.calbevel.feature.shop.menu

/** Sent when the shop menu comes back to the front: it loads again. */
object ResumeShopMenu : ShopMenuCallback
