/*
 * Holds an item's image slug and its URLs at three sizes, any of which may be null.
 */
package app.model

data class UiItemImage(
    val slug: String?,
    val url: String?,
    val urlSmall: String?,
    val urlMedium: String?,
)
