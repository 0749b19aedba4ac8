/*
 * Holds a list with its items, its owner's ShopProfileDetail and suggested item profiles; title,
 * description and both locators also go up to ListItem.
 */
package app.model

/**
 * Only the four ListItem values are passed up; modificationDate and abosluteShoppingUrl may be
 * null, and the constructor is internal to this module.
 */
data class ShopForListDetail internal constructor(override val title: String
                                                  , override val description: String?
                                                  , override val urlLocator: String
                                                  , override val ownerUrlLocator: String
                                                  , override val banner: UiBanner?
                                                  , val modificationDate: ListModificationDate?
                                                  , val abosluteShoppingUrl: String?
                                                  , val owner: ShopProfileDetail
                                                  , val items : List<UiItem>
                                                  , val suggestedItemProfiles: List<SuggestedItemProfile>

) : ListItem(title, description, urlLocator, ownerUrlLocator) {

}
