/*
 * Converts shop-profile payloads into the people the user shops for. toShopProfile gives the menu
 * entry, which the secret santa mappers also use for organizers, givers and recipients.
 * toShopProfileDetail gives the full profile that toShopListDetail attaches as a list's owner.
 * Each of the person's lists becomes a ShopForListMinimal that carries the person's own urlLocator
 * as its owner and a banner looked up in the banners map. Missing flags become false, missing sort
 * places become 0, and a pick without a locator gets an empty one.
 */
package app.mapping

import app.mapper.toUiAvatar
import app.model.ShopForListMinimal
import app.model.ShopProfile
import app.model.ShopProfileSortIndices
import app.model.ShopProfileDetail
import app.model.ShopProfileParent
import app.model.UiSecretSantaPick
import com.calbevel.model.network.ApiBanner
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiShopProfile
import com.calbevel.model.network.ApiShopProfileDetail

/** A person the user shops for, with their lists (banners looked up in [banners]) and picks. */
fun ApiShopProfileDetail.toShopProfileDetail(banners: Map<ApiBannerField, ApiBanner>): ShopProfileDetail = ShopProfileDetail(
    urlLocator = urlLocator,
    avatar = avatar?.toUiAvatar(),
    isChild = isChild ?: false,
    fullName = fullName,
    firstName = firstName,
    lastName = lastName,
    initials = initials,
    displayBirthday = birthdayAbbrvText,
    hasBirthday = hasBirthday ?: false,
    giftPreferencesUrlLocator = giftPreference,
    isPick = isPick ?: false,
    isOwner = isOwner ?: false,
    isParent = isParent ?: false,
    parent = parent?.let {
        // Built only when the payload has a parent; the parent's avatar is converted the same way
        // as the person's own.
        ShopProfileParent(it.urlLocator, it.avatar?.toUiAvatar(), it.fullName, it.firstName, it.lastName, it.initials)
    },
    hasGiftPreferences = hasGiftPreferences ?: false,
    lists = lists.orEmpty().map { ShopForListMinimal(it.title, it.urlLocator, urlLocator, banners[it.banner]?.toBanner()) },
    picks = picks.orEmpty().map { UiSecretSantaPick(it.urlLocator.orEmpty(), it.drawDate) },
)

/** A person in the shop menu, with their places in its two orders. */
fun ApiShopProfile.toShopProfile(): ShopProfile = ShopProfile(
    urlLocator = urlLocator,
    avatar = avatar?.toUiAvatar(),
    isChild = isChild ?: false,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    initials = initials,
    displayBirthday = birthdayAbbrvText,
    isPick = isPick ?: false,
    isOwner = isOwner ?: false,
    isParent = isParent ?: false,
    isMe = isMe ?: false,
    sortIndices = ShopProfileSortIndices(sortDefault ?: 0, sortBirthday ?: 0),
)
