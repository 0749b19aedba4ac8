/*
 * Optional birthday parts, each null by default, read and written through UiBirthdaySerializer.
 */
package app.model

import java.time.Month
import java.time.MonthDay
import java.time.Year
import kotlinx.serialization.Serializable

@Serializable(with = UiBirthdaySerializer::class)
data class UiBirthday(
    val birthdayDay: MonthDay? = null,
    val birthdayMonth: Month? = null,
    val birthdayYear: Year? = null
)
