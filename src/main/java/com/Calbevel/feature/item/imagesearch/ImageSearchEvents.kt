package com.calbevel.feature.item.imagesearch

/** Searches for the query typed (the keyboard's search action or the search button). */
object SubmitQuery : ImageSearchState

/** Empties the query field. */
object ImageQueryCleared : ImageSearchState

/** Drops the image chosen. */
object ImageResultCleared : ImageSearchState

/** The chosen image has started to load. */
object SelectedImageLoading : ImageSearchState

/** The chosen image has loaded. */
object SelectedImageLoadSuccess : ImageSearchState
