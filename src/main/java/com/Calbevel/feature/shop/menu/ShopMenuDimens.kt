package com.calbevel.feature.shop.menu

/** The shop menu's sizes in dp as the compiled screens pass them: the header's side padding is the layout's. */
object ShopMenuDimens {
    @JvmField
    val headerPadding: Float = ShopMenuLayout.horizontalPadding.value
}
