/*
 * Converts the registration payload between JSON and ApiRegister using Moshi's streaming reader
 * and writer. fromJson matches each key by its position in options and keeps the value in a local.
 * It throws on a null for any of the four string fields, while the three birthday fields accept
 * null and clear a bit in mask0 when seen. Once the object closes, the mask decides between
 * calling the primary constructor and calling a reflectively found constructor that takes the
 * mask, whose lookup is cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiRegisterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRegister>() {
  /**
   * The order of names fixes the indexes selectName returns in fromJson, from 0 for username to 6
   * for birthday_year, so any reordering must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(USERNAME, PASSWORD1, FIRST_NAME,
      LAST_NAME, BIRTHDAY_MONTH, BIRTHDAY_DAY, BIRTHDAY_YEAR)

  /**
   * This one String adapter is shared by username, password1, first_name and last_name, both when
   * reading and when writing.
   */
  private val usernameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), USERNAME)

  private val birthdayMonthAdapter: JsonAdapter<ApiBirthdayMonthField> =
      moshi.adapter(ApiBirthdayMonthField::class.java, emptySet(), "birthdayMonth")

  private val birthdayDayAdapter: JsonAdapter<ApiBirthdayDayField> =
      moshi.adapter(ApiBirthdayDayField::class.java, emptySet(), "birthdayDay")

  private val birthdayYearAdapter: JsonAdapter<ApiBirthdayYearField> =
      moshi.adapter(ApiBirthdayYearField::class.java, emptySet(), "birthdayYear")

  @Volatile
  private var constructorRef: Constructor<ApiRegister>? = null

  /**
   * Capacity 33 fits the result exactly: 21 characters of prefix, 11 for the type name and one for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("ApiRegister").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiRegister {
    var username: String? = null
    var password1: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthdayMonth: ApiBirthdayMonthField? = null
    var birthdayDay: ApiBirthdayDayField? = null
    var birthdayYear: ApiBirthdayYearField? = null
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped together with their value; a key that appears twice
      // keeps its later value.
      when (reader.selectName(options)) {
        0 -> {
          username = usernameAdapter.fromJson(reader)
          if (username == null) {
            throw unexpectedNull("username", "username", reader)
          }
        }
        1 -> {
          password1 = usernameAdapter.fromJson(reader)
          if (password1 == null) {
            throw unexpectedNull("password1", "password1", reader)
          }
        }
        2 -> {
          firstName = usernameAdapter.fromJson(reader)
          if (firstName == null) {
            throw unexpectedNull("firstName", "first_name", reader)
          }
        }
        3 -> {
          lastName = usernameAdapter.fromJson(reader)
          if (lastName == null) {
            throw unexpectedNull("lastName", "last_name", reader)
          }
        }
        4 -> {
          // A JSON null is accepted here and still clears bit 4, so an explicit null is passed on
          // rather than the default.
          birthdayMonth = birthdayMonthAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          birthdayDay = birthdayDayAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birthdayYear = birthdayYearAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were read, so the primary constructor can be used
    if (mask0 == 0xffffff8f.toInt()) {
      return ApiRegister(
          username = username ?: throw missingProperty("username", "username", reader),
          password1 = password1 ?: throw missingProperty("password1", "password1", reader),
          firstName = firstName ?: throw missingProperty("firstName", "first_name", reader),
          lastName = lastName ?: throw missingProperty("lastName", "last_name", reader),
          birthdayMonth = birthdayMonth,
          birthdayDay = birthdayDay,
          birthdayYear = birthdayYear
      )
    } else {
      // This path is reached when any birthday key was absent. For example, if only birthday_month
      // appeared, mask0 is 0xffffffef, so bits 5 and 6 stay set and the constructor applies the
      // defaults for birthdayDay and birthdayYear.
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        // The parameter types must be the seven property types followed by the Int mask and the
        // marker type, or getDeclaredConstructor throws NoSuchMethodException.
        constructor = ApiRegister::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            ApiBirthdayMonthField::class.java, ApiBirthdayDayField::class.java,
            ApiBirthdayYearField::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      // A missing required string still throws before the reflective call; the trailing null fills
      // the marker parameter.
      return constructor.newInstance(
          username ?: throw missingProperty("username", "username", reader),
          password1 ?: throw missingProperty("password1", "password1", reader),
          firstName ?: throw missingProperty("firstName", "first_name", reader),
          lastName ?: throw missingProperty("lastName", "last_name", reader),
          birthdayMonth,
          birthdayDay,
          birthdayYear,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiRegister?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names written here must match those in options so that output read back by fromJson
    // maps to the same properties.
    writer.beginObject()
    writer.name("username")
    usernameAdapter.toJson(writer, value_.username)
    writer.name("password1")
    usernameAdapter.toJson(writer, value_.password1)
    writer.name("first_name")
    usernameAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    usernameAdapter.toJson(writer, value_.lastName)
    writer.name("birthday_month")
    birthdayMonthAdapter.toJson(writer, value_.birthdayMonth)
    writer.name("birthday_day")
    birthdayDayAdapter.toJson(writer, value_.birthdayDay)
    writer.name("birthday_year")
    birthdayYearAdapter.toJson(writer, value_.birthdayYear)
    writer.endObject()
  }

  /**
   * These are the JSON keys; the snake_case ones differ from the Kotlin property names, which is
   * why missingProperty and unexpectedNull receive both names.
   */
  companion object {
    private const val USERNAME: String = "username"

    private const val PASSWORD1: String = "password1"

    private const val FIRST_NAME: String = "first_name"

    private const val LAST_NAME: String = "last_name"

    private const val BIRTHDAY_MONTH: String = "birthday_month"

    private const val BIRTHDAY_DAY: String = "birthday_day"

    private const val BIRTHDAY_YEAR: String = "birthday_year"
  }
}
