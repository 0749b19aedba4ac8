package app.model

import app.helpers.ListEntry

data class ArchiveList(
    val name: String,
    val urlLocator: String,
) : ListEntry() {

    /**
     * This entry describes itself by its name alone.
     */
    override fun describeSelf(): String = name
}
