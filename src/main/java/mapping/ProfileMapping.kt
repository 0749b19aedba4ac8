/*
 * Maps the API profile to the screens' profile model and maps birthday parts back to the API's
 * field values. Birthday parts arrive as text and are parsed, and a missing or unparseable part
 * becomes null. Missing flags become false, and the unread count becomes 0.
 */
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

/** A profile of the user's (their own or a child's) as the screens show it. */
fun ApiProfile.toProfile(): UserProfile {
    // The month is kept only when its text parses as an int; Month.of throws for any number
    // outside 1 to 12.
    val month = birthdayMonth?.value?.toIntOrNull()?.let(Month::of)
    // The day is only parsed here, not range-checked; MonthDay.of below throws for a day the month
    // lacks, such as month 2 with day 30.
    val day = birthdayDay?.value?.toIntOrNull()
    // A MonthDay is built only when both month and day are known; with only a month, the month
    // alone is still passed on. The full name joins first and last name and is trimmed, so "Ann"
    // with an empty last name gives "Ann".
    return UserProfile(
        urlLocator = urlLocator.orEmpty(),
        avatar = avatar?.toUiAvatar(),
        isChild = isChild ?: false,
        birthday = UiDisplayBirthday(
            UiBirthday(if (month != null && day != null) MonthDay.of(month, day) else null, month,
                birthdayYear?.value?.toIntOrNull()?.let(Year::of)),
            hasBirthday ?: false, birthdayText, birthdayAbbrvDayOfWeekText,
        ),
        user = User(user.firstName, user.lastName, "${user.firstName} ${user.lastName}".trim(), user.email, user.dateJoined),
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

/**
 * Finds the entry whose value equals the month's number as text, so MARCH is looked up as "3".
 * With no month, the lookup is for an entry with an empty value, and null comes back when nothing
 * matches.
 */
fun toBirthdayMonthField(month: Month?): ApiBirthdayMonthField? =
    ApiBirthdayMonthField.entries.firstOrNull { it.value == (month?.value?.toString() ?: "") }

/**
 * Works like the month lookup, with the year's text, so Year.of(2010) is looked up as "2010".
 */
fun toBirthdayYearField(year: Year?): ApiBirthdayYearField? =
    ApiBirthdayYearField.entries.firstOrNull { it.value == (year?.toString() ?: "") }
