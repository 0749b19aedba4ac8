package com.calbevel.feature.shop.item.detail

/** The item detail's purchase click, handed to its presenter by [ItemDetailClickAction]. */
object GroupUrlLocator
