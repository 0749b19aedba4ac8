/*
 * Avatar image URLs at several sizes, each nullable, plus an image slug.
 */
package app.model

data class UiAvatar(
    val url: String?,
    val urlSmall: String?,
    val urlMedium: String?,
    val imageSlug: String?,
)
