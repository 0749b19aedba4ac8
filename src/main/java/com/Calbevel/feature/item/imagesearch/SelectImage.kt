package com.calbevel.feature.item.imagesearch

import model.SearchImage

/** The user has selected the [image]. */
data class SelectImage(val image: SearchImage) : ImageSearchAction
