/*
 * Lists the allowed day values of a birthday as strings. Moshi's built-in enum adapter maps each
 * JSON string to the constant with the same @Json name, and any other string fails to parse.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Day of a birthday, 1 to 31. An empty string stands for a part that is not given.
 */
@JsonClass(generateAdapter = false)
enum class ApiBirthdayDayField(val value: String) {
    /**
     * The empty-string constant lets a blank day decode instead of failing. A value such as "32"
     * still fails.
     */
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
    @Json(name = "12") _12("12"),
    @Json(name = "13") _13("13"),
    @Json(name = "14") _14("14"),
    @Json(name = "15") _15("15"),
    @Json(name = "16") _16("16"),
    @Json(name = "17") _17("17"),
    @Json(name = "18") _18("18"),
    @Json(name = "19") _19("19"),
    @Json(name = "20") _20("20"),
    @Json(name = "21") _21("21"),
    @Json(name = "22") _22("22"),
    @Json(name = "23") _23("23"),
    @Json(name = "24") _24("24"),
    @Json(name = "25") _25("25"),
    @Json(name = "26") _26("26"),
    @Json(name = "27") _27("27"),
    @Json(name = "28") _28("28"),
    @Json(name = "29") _29("29"),
    @Json(name = "30") _30("30"),
    @Json(name = "31") _31("31");

    /**
     * Gives the wire string, so _7 prints as "7" and eMPTY prints as an empty string.
     */
    override fun toString(): String = value
}
