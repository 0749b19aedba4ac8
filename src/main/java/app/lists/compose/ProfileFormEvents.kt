package app.lists.compose

import java.time.Month
import java.time.MonthDay
import java.time.Year

/** The picture's source dialog (the web address) is closed without a picture. */
object AddImageDismissed : ProfileFormEvent

/** The form's picture is taken away. */
object RemoveImageClicked : ProfileFormEvent

/** The form is saved: the picture is uploaded if it changed, then the profile is written. */
object SaveProfileClicked : ProfileFormEvent

/** The birthday's day (with its month) is picked. */
data class BirthdayDayChanged(val day: MonthDay) : ProfileFormEvent

/** The birthday's month is picked. */
data class BirthdayMonthChanged(val month: Month) : ProfileFormEvent

/** The birthday's year is picked. */
data class BirthdayYearChanged(val year: Year) : ProfileFormEvent

/** The list's options sheet is opened. */
object OpenListOptions : ProfileFormEvent

/** The list is shared. */
object ShareList : ProfileFormEvent

/** The list's sheet is closed. */
object CloseListSheet : ProfileFormEvent
