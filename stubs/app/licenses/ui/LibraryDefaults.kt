// Stand-in: app.licenses.ui.LibraryDefaults is what aboutlibraries-compose's library row is given
// besides the library (its row is internal to that library, and its Compose artifacts for the desktop
// aren't served in the version of aboutlibraries-core used here): which of the author, the version
// and the licence names the row shows.
package app.licenses.ui

data class LibraryDefaults(
    val showAuthor: Boolean = true,
    val showVersion: Boolean = true,
    val showLicenseBadges: Boolean = true,
)
