package com.calbevel.feature.item.imagesearch

import app.model.UiSearchedImage

/** The user has picked the searched [image]. */
data class SelectImageAction(val image: UiSearchedImage)
