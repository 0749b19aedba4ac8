/*
 * A LibraryItem carrying a find-and-fetch query string, stored as given.
 */
package app.groups.ui

data class SetFindAndFetchQuery(val query: String) : LibraryItem
