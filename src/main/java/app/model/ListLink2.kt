/*
 * Menu item for a list: title shows name and subtitle shows tagValue, while urlLocator takes part
 * only in equality, hashing and printing.
 */
package app.model

data class ListLink2(
    val name: String,
    val tagValue: String,
    val urlLocator: String
) : UiMenuItem() {
    override val title: String
        get() = name
    override val subtitle: String
        get() = tagValue

    override fun toString(): String = "List(name=$name, tagValue=$tagValue, urlLocator=$urlLocator)"
}
