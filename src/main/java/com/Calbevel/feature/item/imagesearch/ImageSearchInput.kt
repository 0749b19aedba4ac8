/*
 * Holds the inputs of an image search: locators, query, page, transaction status and chosen image.
 */
package com.calbevel.feature.item.imagesearch

import app.model.UiSearchedImage
import app.state.SignUpUiState
import app.transaction.Transaction

data class ImageSearchInput(
    val listUrlLocator: String,
    val itemUrlLocator: String?,
    val query: String?,
    val page: Int,
    val transaction: Transaction,
    val selectedImage: UiSearchedImage?
) : SignUpUiState
