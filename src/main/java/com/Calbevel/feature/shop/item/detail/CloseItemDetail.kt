package com.calbevel.feature.shop.item.detail

/** The item detail is closed. */
data object CloseItemDetail
