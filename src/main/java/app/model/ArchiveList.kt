/*
 * Names an archive list with its locator; describeSelf returns just the name.
 */
package app.model

import app.helpers.UiLink

data class ArchiveList(
    val name: String,
    val urlLocator: String,
) : UiLink() {

    override fun describeSelf(): String = name
}
