/*
 * Menu item for a membership: title shows name and subtitle shows tagValue, while urlLocator
 * affects only equality, hashing and printing.
 */
package app.model

data class MembershipLink2(
    val name: String,
    val tagValue: String,
    val urlLocator: String
) : UiMenuItem() {
    override val title: String
        get() = name
    override val subtitle: String
        get() = tagValue

    override fun toString(): String = "Membership(name=$name, tagValue=$tagValue, urlLocator=$urlLocator)"
}
