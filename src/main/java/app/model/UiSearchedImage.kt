/*
 * One image found by a search, with its full and thumbnail URLs.
 */
package app.model

data class UiSearchedImage(val name: String, val url: String, val thumbnailUrl: String)
