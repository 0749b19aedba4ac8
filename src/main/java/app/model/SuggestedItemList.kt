package app.model

// List of the items suggested by the user.
data class SuggestedItemList(
    override val title: String,
    override val description: String?,
    override val urlLocator: String = "items-i-suggested",
    override val ownerUrlLocator: String,
    override val banner: UiBanner?,
    val suggestItemLists: List<SuggestedItemsListForList>,
    val owner: UserProfile
) : ListItem(title, description, urlLocator, ownerUrlLocator);
