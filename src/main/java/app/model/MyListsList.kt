/*
 * Describes one list at summary level: ListItem receives the title, description and both locators,
 * while privacy, search visibility, flags and shared groups stay here.
 */
package app.model

/**
 * Internal, so only code in this module can build it.
 */
data class MyListsList internal constructor(
    override val title: String,
    override val description: String?,
    override val urlLocator: String,
    override val ownerUrlLocator: String,
    override val banner: UiBanner? = null,
    val ownerFullName : String = "",
    val privacyLevel: Visibility,
    val searchVisibility: ShareTarget? = null,
    val isArchiveList: Boolean = false,
    val isSuggestedItemsList: Boolean = false,
    val sharedGroups: Map<Int, ShopProfileStripped> = emptyMap(),
) : ListItem(title, description, urlLocator, ownerUrlLocator)
