/*
 * Menu item that shows the group name as its title and the tag value as its subtitle.
 */
package app.model

data class TaggedGroup(val name: String, val tagValue: String, val urlLocator: String) : UiMenuItem() {
    override val title: String get() = name

    override val subtitle: String get() = tagValue

    /**
     * Uses the same Group label as GroupLink's toString.
     */
    override fun toString(): String = "Group(name=$name, tagValue=$tagValue, urlLocator=$urlLocator)"
}
