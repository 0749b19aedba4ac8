/*
 * Maps a load value to a selection callback: kind 0 expects Y3.f_2 and reports
 * SelectedImageLoading, and any other kind expects Y3.g_2 and reports SelectedImageLoadSuccess.
 */
package com.calbevel.feature.item.imagesearch

/** Passes an image load state on to [callback] only while [isEnabled]. */
class ConditionalCallbackLambda(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
    private val isEnabled: Boolean,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast runs even when the callback is disabled, so a wrong type throws either
                // way.
                value as Y3.f_2
                if (isEnabled) {
                    callback(SelectedImageLoading)
                }
            }
            else -> {
                value as Y3.g_2
                if (isEnabled) {
                    callback(SelectedImageLoadSuccess)
                }
            }
        }
        return Unit
    }
}
