package com.calbevel.feature.shop.item.detail

/** The item detail's release click (the item's own reservation given back), handed to its presenter. */
object ReleaseItemClick
