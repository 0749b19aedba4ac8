package app.model

// Another's list for which the user can suggest items.
data class SuggestedItemsListForList(
    override val title: String,
    override val description: String? = null,
    override val urlLocator: String,
    override val ownerUrlLocator: String,
    override val banner: UiBanner? = null,
    val canShop: Boolean,
    val modificationDate: ListModificationDate?,
    val ownerProfile: SuggestedItemProfile
) : ListItem(title, null, urlLocator, ownerUrlLocator);
