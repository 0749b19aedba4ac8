/*
 * On a Y3.e_2 value, reports SelectedImageLoadFail when shouldClearQuery is set, and otherwise
 * writes the image's url into the shared query state; it always returns Unit.
 */
package com.calbevel.feature.item.imagesearch

import A0.h0_2
import app.model.UiSearchedImage as SearchImage

class ImageSearchFieldLambda(
    private val shouldClearQuery: Boolean,
    private val onAction: (Any?) -> Any?,
    private val image: SearchImage,
    private val queryState: h0_2<String>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        value as Y3.e_2
        if (shouldClearQuery) {
            onAction(SelectedImageLoadFail.INSTANCE)
        } else {
            queryState.value = image.url
        }
        return Unit
    }
}
