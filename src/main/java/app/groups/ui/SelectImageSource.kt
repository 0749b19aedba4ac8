/*
 * A LibraryItem carrying a chosen ImageSource; equality compares that value.
 */
package app.groups.ui

data class SelectImageSource(val imageSource: ImageSource) : LibraryItem
