/*
 * A LibraryItem carrying a single link string; data-class equality compares it.
 */
package app.groups.ui

data class EndFindAndFetch(val link: String) : LibraryItem
