package app.model

class LoadingPlaceholder(
    override val title: String,
    override val urlLocator: String,
    override val ownerUrlLocator: String,
    override val banner: UiBanner?
) : ListItem(title, null, urlLocator, ownerUrlLocator) {
    override val description: String? get() = null

    /**
     * Fields are combined with the usual multiply-by-31 chain, and the always-null description and
     * a null banner each add 0. The hash therefore still agrees with equals, which leaves
     * description out.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + urlLocator.hashCode()
        result = 31 * result + ownerUrlLocator.hashCode()
        result = 31 * result + banner.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingPlaceholder) return false

        return title == other.title
                && urlLocator == other.urlLocator
                && ownerUrlLocator == other.ownerUrlLocator
                && banner == other.banner
    }

    override fun toString(): String {
        return "LoadingPlaceholder(title=$title, description=$description, urlLocator=$urlLocator, ownerUrlLocator=$ownerUrlLocator, banner=$banner)"
    }
}
