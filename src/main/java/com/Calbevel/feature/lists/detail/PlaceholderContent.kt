package com.calbevel.feature.lists.detail

/** Content that draws nothing and ignores its arguments. */
internal class PlaceholderContent(private val variant: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            // Empty composable content.
            0 -> {}
            // Both arguments are ignored.
            else -> {}
        }
    }
    /**
     * Both instances behave identically; variant selects no different behavior.
     */
    companion object {
        val placeholderContent = PlaceholderContent(0)
        val comparePreview = PlaceholderContent(1)
    }
}
