package app.model

//
// List for UI that is minimally filled.
//
data class ShopForListMinimal(
    override val title: String,
    override val urlLocator: String,
    override val ownerUrlLocator: String,
    override val banner: UiBanner?
) : ListItem(title, null, urlLocator, ownerUrlLocator), model.Entry {
    /** A shopped list's row is keyed by the list's address. */
    override val id: String get() = urlLocator
}
