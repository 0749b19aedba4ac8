/*
 * A LibraryItem carrying a nullable FilePath, so it may hold no path.
 */
package app.groups.ui

import files.FilePath

data class SelectImage(val uri: FilePath?) : LibraryItem
