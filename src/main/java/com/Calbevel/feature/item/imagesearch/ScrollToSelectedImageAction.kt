package com.calbevel.feature.item.imagesearch

import Kc.w_2
import Y.h0_2
import app.ui.lazylist.A_2
import app.ui.lazylist.b
import app.ui.lazylist.x_2

/** Action that scrolls the image list to the position of the user's selected image. */
class ScrollToSelectedImageAction(
    private val state: ImageSearchModel,
    private val scroller: A_2
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        // With no selected image, nothing scrolls.
        state.input.selectedImage?.let { selectedImage ->
            val currentImages = state.images
            // indexOf returns -1 when the selected image is not among the current results.
            val selectedImageIndex = currentImages.indexOf(selectedImage)

            scroller.b(h0_2.Default, x_2(scroller, selectedImageIndex, null))
        }
    }
}
