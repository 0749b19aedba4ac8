package app.model

/**
 * Title is name and subtitle is tagValue; toString prints the label ArchiveList.
 */
data class ArchiveList2(val name: String, val tagValue: String, val urlLocator: String) : UiMenuItem() {
    override fun getTitle(): String = name
    override fun getSubtitle(): String = tagValue

    override fun toString(): String = "ArchiveList(name=$name, tagValue=$tagValue, urlLocator=$urlLocator)"
}
