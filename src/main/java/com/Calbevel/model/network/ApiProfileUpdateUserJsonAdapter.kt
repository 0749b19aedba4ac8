/*
 * Converts ApiProfileUpdateUser to and from JSON objects keyed by the snake_case names in options.
 * fromJson reads fields in any order into locals and clears one mask bit per field seen. When all
 * five were read it calls the plain constructor; otherwise it reflectively calls Kotlin's
 * synthetic defaults constructor, cached in constructorRef, with the mask so unread properties
 * keep their defaults. toJson writes the five names in a fixed order. One String? adapter serves
 * all four string fields.
 */
package com.calbevel.model.network

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiProfileUpdateUserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProfileUpdateUser>() {
  /**
   * The index order here is what selectName returns, so the when branches 0 to 4 must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "first_name",
      "last_name",
      "email",
      "username",
      "date_joined"
  )
  private val firstNameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "firstName")
  private val dateJoinedAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "dateJoined")
  /**
   * Filled lazily on the first partial object; concurrent first calls may each look it up, and the
   * last write wins.
   */
  @Volatile

  private var constructorRef: Constructor<ApiProfileUpdateUser>? = null

  override fun fromJson(reader: JsonReader): ApiProfileUpdateUser? {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var username: String? = null
    var dateJoined: OffsetDateTime? = null
    // A cleared bit marks a property that was read; set bits take the constructor's default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          var6xxxxPlaceholder@ run {}
          // A field present with a JSON null still clears its bit, so the property is set to null
          // rather than taking its default.
          mask0 = mask0 and 1.inv()
          firstName = firstNameAdapter.fromJson(reader)
        }
        1 -> {
          mask0 = mask0 and 2.inv()
          lastName = firstNameAdapter.fromJson(reader)
        }
        2 -> {
          mask0 = mask0 and 4.inv()
          email = firstNameAdapter.fromJson(reader)
        }
        3 -> {
          mask0 = mask0 and 8.inv()
          username = firstNameAdapter.fromJson(reader)
        }
        4 -> {
          mask0 = mask0 and 16.inv()
          dateJoined = dateJoinedAdapter.fromJson(reader)
        }
        -1 -> {
          // selectName returns -1 for names not in options; both the name and its value are
          // skipped, so unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the bits 1, 2, 4, 8 and 16 cleared is -32, meaning all five fields were read. For
    // example, only first_name and email give -6, so the else branch runs.
    if (mask0 == -32) {
      return ApiProfileUpdateUser(
          firstName,
          lastName,
          email,
          username,
          dateJoined
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor.
      var localConstructor: Constructor<ApiProfileUpdateUser>? = constructorRef
      if (localConstructor == null) {
        val parameterTypes: Array<Class<*>> = arrayOf<Class<*>>(String::class.java,
            String::class.java, String::class.java, String::class.java,
            OffsetDateTime::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
        localConstructor = ApiProfileUpdateUser::class.java.getDeclaredConstructor(*parameterTypes)
        `constructorRef` = localConstructor
      }

      val instance: ApiProfileUpdateUser = localConstructor!!.newInstance(*arrayOf<Any?>(
          firstName,
          lastName,
          email,
          username,
          dateJoined,
          mask0,
          null
      ))
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiProfileUpdateUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject()
      writer.name("first_name")
      firstNameAdapter.toJson(writer, value_.firstName)
      writer.name("last_name")
      firstNameAdapter.toJson(writer, value_.lastName)
      writer.name("email")
      firstNameAdapter.toJson(writer, value_.email)
      writer.name("username")
      firstNameAdapter.toJson(writer, value_.username)
      writer.name("date_joined")
      dateJoinedAdapter.toJson(writer, value_.dateJoined)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ApiProfileUpdateUser)"
  }
}
