/*
 * Holds the image-search screen state: its input, the found images and the selected image's load
 * status.
 */
package com.calbevel.feature.item.imagesearch

import app.model.UiSearchedImage
import app.state.SignUpUiState

data class ImageSearchModel(
    val input: ImageSearchInput,
    val images: List<UiSearchedImage>,
    val searchedQuery: String,
    val selectedImageUrl: String,
    val selectedImageLoadState: ImageSearchLoadState
) : SignUpUiState
