/*
 * Menu item model that shows the name as its title and the tag value as its subtitle.
 */
package app.model

data class ArchiveList2(val name: String, val tagValue: String, val urlLocator: String) : UiMenuItem() {
    override val title: String get() = name
    override val subtitle: String get() = tagValue

    /**
     * The label omits the 2 from the class name.
     */
    override fun toString(): String = "ArchiveList(name=$name, tagValue=$tagValue, urlLocator=$urlLocator)"
}
