/*
 * Holds a fully described list with items, shopping links, permissions and display texts, plus
 * read-only, type-name and sharing values recomputed on each access.
 */
package app.model

import com.calbevel.model.ui.ListSharing

data class MyListsListDetail(
    override val title: String,
    override val description: String?,
    override val urlLocator: String,
    override val ownerUrlLocator: String,
    override val banner: UiBanner?,
    val privacyLevel: Visibility,
    val searchVisibility: ShareTarget?,
    val isArchiveList:Boolean,
    val modificationDate: ListModificationDate?,
    val privacyLevelDisplay:String,
    val searchVisibilityText:String?,
    val shoppingUrls : ShoppingUrls,
    val shoppingMailto : String,
    val items: List<UiItem>
    , val hasSuggestedItems: Boolean
    , val isChildList: Boolean
    , val isShared: Boolean
    , val isPrivate:Boolean
    , val isPublic:Boolean
    , val sharedWithGroupCount: Int
, val permissionEntry: List<OpaqueId>
) : ListItem(title, description, urlLocator, ownerUrlLocator) {
    /** An archived list can't be edited. */
    val isReadOnly get() = isArchiveList

    /** The header's label of the list's kind: its privacy level as the server words it. */
    val typeName: String? get() = privacyLevelDisplay

    /**
     * Branches are checked in order, so isShared true with sharedWithGroupCount 2 gives
     * SOME_GROUPS even when isPublic is also true.
     */
    val sharing get() = when {
        isShared && sharedWithGroupCount > 0 -> ListSharing.SOME_GROUPS
        // isShared true with a count of 0 falls through to here and yields ALL_GROUPS only if
        // isPublic.
        isPublic -> ListSharing.ALL_GROUPS
        else -> ListSharing.NO_GROUPS
    }
}
