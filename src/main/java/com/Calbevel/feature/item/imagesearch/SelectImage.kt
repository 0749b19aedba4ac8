package com.calbevel.feature.item.imagesearch

import app.model.UiSearchedImage as SearchImage

/** The user has selected the [image]. */
data class SelectImage(val image: SearchImage) : ImageSearchState
