package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Month of a birthday, 1 to 12. An empty string stands for a part that is not given.
 */
@JsonClass(generateAdapter = false)
enum class ApiBirthdayMonthField(val value: String) {
    @Json(name = "") eMPTY(""),
    @Json(name = "1") _1("1"),
    @Json(name = "2") _2("2"),
    @Json(name = "3") _3("3"),
    @Json(name = "4") _4("4"),
    @Json(name = "5") _5("5"),
    @Json(name = "6") _6("6"),
    @Json(name = "7") _7("7"),
    @Json(name = "8") _8("8"),
    @Json(name = "9") _9("9"),
    @Json(name = "10") _10("10"),
    @Json(name = "11") _11("11"),
    @Json(name = "12") _12("12");

    override fun toString(): String = value
}
