/*
 * Turns the backend's list payloads into the UI models of the My Lists, shop and suggested-item
 * screens. Banners arrive as a separate map keyed by ApiBannerField, and toBanner converts the one
 * a list's banner field points to. toShopListDetail prefers the banner embedded in its payload
 * over that lookup, and toMyListDetail sets no banner at all, leaving it to its caller. The
 * private modificationDate helper builds the date block for the three detail mappers, and items of
 * every kind go through toUiItem. Nullable flags fall back to false, counts to 0 and most text to
 * an empty string, so the UI models carry fewer nulls than the payloads.
 */
package app.mapping

import app.model.ListModificationDate
import app.model.MyListsList
import app.model.MyListsListDetail
import app.model.OpaqueId
import app.model.ShopForListDetail
import app.model.ShoppingUrls
import app.model.SuggestedItemProfile
import app.model.SuggestedItemsListForList
import app.model.UiBanner
import app.model.UiOverlayColor
import app.mapper.toUiAvatar
import com.calbevel.model.network.ApiBanner
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiList
import com.calbevel.model.network.ApiListDetail
import com.calbevel.model.network.ApiShopListDetail
import com.calbevel.model.network.ApiSuggestedItemList
import converters.toShareTarget
import converters.toVisibility
import java.time.OffsetDateTime
import mapping.toUiItem

/** A banner's pictures; its overlay colour is red, green, blue and alpha. */
fun ApiBanner.toBanner(): UiBanner = UiBanner(
    name = name.value,
    filetypeExtension = filetype,
    isActive = isActive,
    primaryUrl = primary,
    squareThumbnailUrl = thumbSq,
    rectangleThumbnailUrl = thumbRect,
    overlayColor = overlayColor.map { it.toFloat() }.let {
        // Each channel is converted with toFloat. A list of fewer than four entries gives the
        // all-zero default colour, and entries past the fourth are ignored. For example, [1, 0.5,
        // 0, 1] becomes red 1, green 0.5, blue 0, alpha 1, while [1, 0.5, 0] becomes 0, 0, 0, 0.
        if (it.size < 4) UiOverlayColor() else UiOverlayColor(it[0], it[1], it[2], it[3])
    },
)

/** One of the user's lists in the My Lists menu; its banner is looked up in [banners]. */
fun ApiList.toListItem(banners: Map<ApiBannerField, ApiBanner>): MyListsList = MyListsList(
    title = title,
    description = description,
    urlLocator = urlLocator,
    ownerUrlLocator = userProfileLocator.orEmpty(),
    banner = banners[banner]?.toBanner(),
    ownerFullName = userFullName.orEmpty(),
    privacyLevel = privacyLevel.toVisibility(),
    searchVisibility = searchVisibility.toShareTarget(),
    isArchiveList = isArchiveList ?: false,
)

/**
 * Yields null whenever modified is null, whatever the other fields hold, so a list without a
 * modification time has no date block. Otherwise the long and short texts default to empty, while
 * delta and created pass through as they are. The shop and suggested-item mappers pass null for
 * created.
 */
private fun modificationDate(
    modified: OffsetDateTime?, date: String?, short: String?, delta: String?, created: OffsetDateTime?,
) = modified?.let { ListModificationDate(it, date.orEmpty(), short.orEmpty(), delta, created) }

/** A list of the user's with its items; the banner is left for the caller, who has the banners. */
fun ApiListDetail.toMyListDetail(): MyListsListDetail = MyListsListDetail(
    title = title,
    description = description,
    urlLocator = urlLocator,
    ownerUrlLocator = userProfileLocator.orEmpty(),
    banner = null,
    privacyLevel = privacyLevel.toVisibility(),
    searchVisibility = searchVisibility.toShareTarget(),
    isArchiveList = isArchiveList ?: false,
    modificationDate = modificationDate(modified, modifiedDate, modifiedDateShort, modifiedHumanizedDelta, created),
    privacyLevelDisplay = privacyLevelDisplay.orEmpty(),
    searchVisibilityText = searchVisibilityDisplay,
    shoppingUrls = ShoppingUrls(shoppingAbsoluteUrl.orEmpty(), shoppingAbsoluteUrlDisplay.orEmpty()),
    shoppingMailto = shoppingMailto.orEmpty(),
    items = items.orEmpty().map { it.toUiItem() },
    hasSuggestedItems = hasSuggestedItems ?: false,
    isChildList = isChildList ?: false,
    isShared = isShared ?: false,
    isPrivate = isPrivate ?: false,
    isPublic = isPublic ?: false,
    sharedWithGroupCount = sharedWithGroupCount ?: 0,
    permissionEntry = permissionEntry.orEmpty().map { OpaqueId(it) },
)

/** Someone else's list as the shopper sees it, with the people who suggested items to it. */
fun ApiShopListDetail.toShopListDetail(banners: Map<ApiBannerField, ApiBanner>): ShopForListDetail = ShopForListDetail(
    title = title,
    description = description,
    urlLocator = urlLocator,
    ownerUrlLocator = userProfileLocator.orEmpty(),
    banner = (bannerDetail ?: banners[banner])?.toBanner(),
    modificationDate = modificationDate(modified, modifiedDate, modifiedDateShort, modifiedHumanizedDelta, null),
    abosluteShoppingUrl = shoppingAbsoluteUrl,
    owner = owner!!.toShopProfileDetail(banners),
    items = items.orEmpty().map { it.toUiItem() },
    suggestedItemProfiles = suggestedItemUsers.orEmpty().map {
        // The positional arguments are the profile locator, the avatar, the full name, whether
        // this is the viewer (false when null), the initials, and then that person's own suggested
        // items. toSuggestedItem builds the same type for the list owner, with the viewer flag
        // fixed to false.
        SuggestedItemProfile(
            it.userProfileLocator.orEmpty(), it.avatar?.toUiAvatar(), it.fullName.orEmpty(),
            it.isMe ?: false, it.initials, it.suggestedItems.orEmpty().map { item -> item.toUiItem() },
        )
    },
)

/** Someone's list the user suggested items to, with those items. */
fun ApiSuggestedItemList.toSuggestedItem(): SuggestedItemsListForList = SuggestedItemsListForList(
    title = title,
    urlLocator = urlLocator,
    ownerUrlLocator = userProfileLocator.orEmpty(),
    canShop = canShop ?: false,
    modificationDate = modificationDate(modified, modifiedDate, modifiedDateShort, modifiedHumanizedDelta, null),
    ownerProfile = SuggestedItemProfile(
        userProfileLocator.orEmpty(), avatar?.toUiAvatar(), fullName.orEmpty(), false, initials.orEmpty(),
        suggestedItems.orEmpty().map { it.toUiItem() },
    ),
)
