package mapping

import app.mapper.toUiAvatar
import app.model.UiBirthday
import app.model.UiDisplayBirthday
import app.model.User
import app.model.UserProfile
import com.calbevel.model.network.ApiBirthdayDayField
import com.calbevel.model.network.ApiBirthdayMonthField
import com.calbevel.model.network.ApiBirthdayYearField
import com.calbevel.model.network.ApiProfile
import java.time.Month
import java.time.MonthDay
import java.time.Year

/** A profile as the screens show it; an empty birthday field counts as absent. */
fun ApiProfile.toProfile(): UserProfile {
    val month = birthdayMonth?.value?.takeIf { it.isNotEmpty() }?.let { Month.of(it.toInt()) }
    val day = birthdayDay?.value?.takeIf { it.isNotEmpty() && month != null }?.let { MonthDay.of(month!!, it.toInt()) }
    val year = birthdayYear?.value?.takeIf { it.isNotEmpty() }?.let { Year.of(it.toInt()) }
    return UserProfile(
        urlLocator = urlLocator.orEmpty(),
        avatar = avatar?.toUiAvatar(),
        isChild = isChild ?: false,
        birthday = UiDisplayBirthday(UiBirthday(day, month, year), hasBirthday ?: false, birthdayText, birthdayAbbrvDayOfWeekText),
        user = User(user.firstName, user.lastName, "${user.firstName} ${user.lastName}".trim(), user.email),
        showAvatarInSearch = showAvatarInSearch ?: false,
        showUserInSearch = showUserInSearch ?: false,
        hasGiftPreferences = hasGiftPreferences ?: false,
        giftPreferencesIsPublic = giftPreferencesIsPublic ?: false,
        giftPreferencesUrlLocator = giftPreference.orEmpty(),
        unreadNotificationCount = unreadNotificationCount ?: 0,
        hideProfileIconNotificationsIcon = false,
    )
}

/** The API's day field for a birthday's day, empty when there is none. */
fun toBirthdayDayField(day: MonthDay?): ApiBirthdayDayField? =
    ApiBirthdayDayField.entries.firstOrNull { it.value == (day?.dayOfMonth?.toString() ?: "") }

fun toBirthdayMonthField(month: Month?): ApiBirthdayMonthField? =
    ApiBirthdayMonthField.entries.firstOrNull { it.value == (month?.value?.toString() ?: "") }

fun toBirthdayYearField(year: Year?): ApiBirthdayYearField? =
    ApiBirthdayYearField.entries.firstOrNull { it.value == (year?.toString() ?: "") }
