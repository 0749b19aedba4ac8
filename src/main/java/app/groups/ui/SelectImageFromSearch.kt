/*
 * A LibraryItem carrying one URL string exactly as given, with no checking.
 */
package app.groups.ui

data class SelectImageFromSearch(val url: String) : LibraryItem
