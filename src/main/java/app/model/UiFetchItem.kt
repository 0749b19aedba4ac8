/*
 * Carries a fetched item's title, with price, description, image, link and where-to-buy all
 * optional.
 */
package app.model

public data class UiFetchItem(
    public val title: String,
    public val price: String?,
    public val description: String?,
    public val image: String?,
    public val link: String?,
    public val whereToBuy: String?,
)
