/*
 * Converts ApiProfileUser to and from JSON and requires first_name, last_name and email to be
 * present and non-null. fromJson throws unexpectedNull at once for an explicit null in a required
 * field. It throws missingProperty after the object closes for an absent one, checking first_name,
 * then last_name, then email. Only username and date_joined are tracked in the mask: when both
 * were read the plain constructor is used, otherwise the synthetic defaults constructor, cached in
 * constructorRef, fills in the missing ones. toJson writes all five names in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiProfileUserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProfileUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "first_name",
      "last_name",
      "email",
      "username",
      "date_joined"
  )
  /**
   * Shared by the three required string fields; a null it returns is turned into unexpectedNull by
   * the caller.
   */
  private val firstNameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "firstName")
  private val usernameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "username")
  private val dateJoinedAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "dateJoined")
  /**
   * Filled the first time an optional field is missing and reused afterwards.
   */
  @Volatile

  private var constructorRef: Constructor<ApiProfileUser>? = null

  override fun fromJson(reader: JsonReader): ApiProfileUser? {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var username: String? = null
    var dateJoined: OffsetDateTime? = null
    // Only the optional properties clear a bit; set bits take the constructor's default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = firstNameAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("firstName", "first_name", reader)
        }
        1 -> {
          lastName = firstNameAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastName", "last_name", reader)
        }
        2 -> {
          email = firstNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        // An explicit null still clears the bit, so username is set to null rather than taking its
        // default.
        3 -> {
          mask0 = mask0 and 8.inv()
          username = usernameAdapter.fromJson(reader)
        }
        4 -> {
          mask0 = mask0 and 16.inv()
          dateJoined = dateJoinedAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the bits 8 and 16 cleared is -25, so both optional fields were read. For example,
    // with only date_joined present the mask is -17, and the else branch lets username default.
    if (mask0 == -25) {
      if (firstName == null) {
        throw Util.missingProperty("firstName", "first_name", reader);
      } else if (lastName == null) {
        throw Util.missingProperty("lastName", "last_name", reader);
      } else if (email == null) {
        throw Util.missingProperty("email", "email", reader);
      } else {
        return ApiProfileUser(firstName!!, lastName!!, email!!, username, dateJoined)
      }
    } else {
      // Some optional properties are missing: use the synthetic defaults constructor.
      var localConstructor: Constructor<ApiProfileUser>? = constructorRef
      if (localConstructor == null) {
        val parameterTypes: Array<Class<*>> = arrayOf<Class<*>>(String::class.java,
            String::class.java, String::class.java, String::class.java,
            OffsetDateTime::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
        // The lookup happens before the required checks below, so it runs even when the object
        // then fails.
        localConstructor = ApiProfileUser::class.java.getDeclaredConstructor(*parameterTypes)
        `constructorRef` = localConstructor
      }

      if (firstName == null) {
        throw Util.missingProperty("firstName", "first_name", reader);
      } else if (lastName == null) {
        throw Util.missingProperty("lastName", "last_name", reader);
      } else if (email == null) {
        throw Util.missingProperty("email", "email", reader);
      } else {
        // The mask's low three bits stay set, but Kotlin's synthetic constructor only consults the
        // bits of parameters that have defaults; the trailing null fills the marker parameter.
        val instance: ApiProfileUser = localConstructor!!.newInstance(*arrayOf<Any?>(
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
  }

  override fun toJson(writer: JsonWriter, value_: ApiProfileUser?) {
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
      // Whether a null username or dateJoined appears in the output depends on the writer's
      // serializeNulls setting.
      writer.name("username")
      usernameAdapter.toJson(writer, value_.username)
      writer.name("date_joined")
      dateJoinedAdapter.toJson(writer, value_.dateJoined)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ApiProfileUser)"
  }
}
