package app.ui5

import app.model.ShopHolder

/** The list detail's hero as its tap reads it: the detail whose short code it hands on, null until one is loaded. */
class ListDetailHeroState(@JvmField val detail: ShopHolder?)
