package app.mapping

import app.model.ShopProfile
import app.model.ShopProfileSortIndices
import app.model.UiAvatar
import app.model.User
import app.model.UserProfile
import com.calbevel.model.network.ApiProfile
import com.calbevel.model.network.ApiShopProfile

/** A profile as the screens show it; missing flags read as false and a missing count as 0. */
fun ApiProfile.toProfile(): UserProfile = UserProfile(
    urlLocator = urlLocator.orEmpty(),
    avatar = avatar?.let { UiAvatar(it.url, it.urlXs, it.urlMd, it.image) },
    isChild = isChild == true,
    birthday = null,
    user = User(user.firstName, user.lastName, "${user.firstName} ${user.lastName}".trim(), user.email),
    showAvatarInSearch = showAvatarInSearch == true,
    showUserInSearch = showUserInSearch == true,
    hasGiftPreferences = hasGiftPreferences == true,
    giftPreferencesIsPublic = giftPreferencesIsPublic == true,
    giftPreferencesUrlLocator = giftPreference.orEmpty(),
    unreadNotificationCount = unreadNotificationCount ?: 0,
    hideProfileIconNotificationsIcon = false,
)

/** A person to shop for as the shop screens show them; missing flags read as false. */
fun ApiShopProfile.toShopProfile(): ShopProfile = ShopProfile(
    urlLocator = urlLocator,
    avatar = avatar?.let { UiAvatar(it.url, it.urlXs, it.urlMd, null) },
    isChild = isChild == true,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    initials = initials,
    displayBirthday = birthdayAbbrvText,
    isPick = isPick == true,
    isOwner = isOwner == true,
    isParent = isParent == true,
    isMe = isMe == true,
    sortIndices = ShopProfileSortIndices(sortDefault ?: 0, sortBirthday ?: 0),
)
