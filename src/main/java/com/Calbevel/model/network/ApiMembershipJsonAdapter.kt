/*
 * Converts ApiMembership to and from a JSON object. Property names are matched by their position
 * in one Options table. fromJson accepts names in any order and reads each value into a local
 * through an adapter that Moshi supplies when this adapter is built. It also records, in a
 * bitmask, which of the twenty optional properties appeared. Status is required and must not be
 * null. When every optional name appeared, the plain constructor is called; otherwise a
 * constructor found by reflection is cached and given the mask. toJson writes all twenty-one names
 * in that same order.
 */
package com.calbevel.model.network

import jsonutil.Util
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import json.Types
import util2.Options
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class ApiMembershipJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMembership>() {
  /**
   * Each name's position here is the index that selectName returns. This order must therefore
   * match the when branches in fromJson and the mask bit each branch clears. Inserting a name
   * shifts every later index and bit.
   */
  private val options: Options = Options.of("status", "url_locator",
      "user_profile_locator", "group_url_locator", "first_name", "last_name", "full_name",
      "initials", "email", "created", "modified", "modified_text", "is_owner", "can_be_owner",
      "has_birthday", "birthday_abbrv_text", "birthday_abbrv_day_of_week_text", "last_active",
      "avatar", "children", "mailto")

  /**
   * The type is non-null because status has no nullable form; fromJson rejects a JSON null for it.
   */
  private val statusAdapter: JsonAdapter<ApiMembershipStatusField> =
      moshi.adapter(ApiMembershipStatusField::class.java, emptySet(), "status")

  /**
   * This one instance is reused for every String property, not only urlLocator.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "urlLocator")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "created")

  /**
   * javaObjectType gives the boxed Boolean. This matches the nullable Boolean properties and the
   * Boolean slots in the reflective constructor lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isOwner")

  private val avatarAdapter: JsonAdapter<ApiMembershipAvatar?> =
      moshi.adapter(ApiMembershipAvatar::class.java, emptySet(), "avatar")

  /**
   * newParameterizedType builds List<ApiMembershipChildrenInner>, so each element is read with its
   * own adapter rather than as an untyped value.
   */
  private val childrenAdapter: JsonAdapter<List<ApiMembershipChildrenInner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMembershipChildrenInner::class.java),
      emptySet(), "children")

  @Volatile
  private var constructorCache: Constructor<ApiMembership>? = null

  override fun fromJson(reader: JsonReader): ApiMembership {
    var status: ApiMembershipStatusField? = null
    var urlLocator: String? = null
    var userProfileLocator: String? = null
    var groupUrlLocator: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var initials: String? = null
    var email: String? = null
    var created: OffsetDateTime? = null
    var modified: OffsetDateTime? = null
    var modifiedText: String? = null
    var isOwner: Boolean? = null
    var canBeOwner: Boolean? = null
    var hasBirthday: Boolean? = null
    var birthdayAbbrvText: String? = null
    var birthdayAbbrvDayOfWeekText: String? = null
    var lastActive: String? = null
    var avatar: ApiMembershipAvatar? = null
    var children: List<ApiMembershipChildrenInner>? = null
    var mailto: String? = null
    // Starts with every bit set. Reading optional property n clears bit n, from 0x2 for
    // url_locator up to 0x0010_0000 for mailto. Bit 0, for status, is never cleared, and bits 21
    // to 31 belong to no property. A name read with a null value still clears its bit, so an
    // explicit null is kept instead of the default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not listed there. If a
      // name repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            status = statusAdapter.fromJson(reader)
            // A JSON null for status fails at once; a status that never appears is caught only
            // when the object is built.
            if (status == null) {
                throw Util.unexpectedNull("status",
              "status", reader)
            }
        }

        1 -> {
            urlLocator = stringAdapter.fromJson(reader)
            // Each branch clears 1 shl n for its index n; here that is bit 1.
            mask0 = mask0 and 0x0000_0002.inv()
        }

        2 -> {
            userProfileLocator = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0004.inv()
        }

        3 -> {
            groupUrlLocator = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0008.inv()
        }

        4 -> {
            firstName = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0010.inv()
        }

        5 -> {
            lastName = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0020.inv()
        }

        6 -> {
            fullName = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0040.inv()
        }

        7 -> {
            initials = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0080.inv()
        }

        8 -> {
            email = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0100.inv()
        }

        9 -> {
            created = offsetDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0200.inv()
        }

        10 -> {
            modified = offsetDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0400.inv()
        }

        11 -> {
            modifiedText = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_0800.inv()
        }

        12 -> {
            isOwner = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_1000.inv()
        }

        13 -> {
            canBeOwner = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_2000.inv()
        }

        14 -> {
            hasBirthday = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_4000.inv()
        }

        15 -> {
            birthdayAbbrvText = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0000_8000.inv()
        }

        16 -> {
            birthdayAbbrvDayOfWeekText = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0001_0000.inv()
        }

        17 -> {
            lastActive = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0002_0000.inv()
        }

        18 -> {
            avatar = avatarAdapter.fromJson(reader)
            mask0 = mask0 and 0x0004_0000.inv()
        }

        19 -> {
            children = childrenAdapter.fromJson(reader)
            mask0 = mask0 and 0x0008_0000.inv()
        }

        20 -> {
            mailto = stringAdapter.fromJson(reader)
            // mailto is the last property and uses the highest bit, bit 20.
            mask0 = mask0 and 0x0010_0000.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the reader stays positioned on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFE0_0001 is the mask with bits 1 to 20 all cleared, meaning every optional name appeared.
    // For example, a body holding only status and email leaves mask0 at 0xFFFF_FEFF. That differs
    // from 0xFFE0_0001, so the else branch runs.
    if (mask0 == 0xFFE0_0001.toInt()) {
      // Here every argument came from the JSON, so the constructor can be called directly without
      // reflection.
      @Suppress("UNCHECKED_CAST")
      return ApiMembership(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        urlLocator = urlLocator,
        userProfileLocator = userProfileLocator,
        groupUrlLocator = groupUrlLocator,
        firstName = firstName,
        lastName = lastName,
        fullName = fullName,
        initials = initials,
        email = email,
        created = created,
        modified = modified,
        modifiedText = modifiedText,
        isOwner = isOwner,
        canBeOwner = canBeOwner,
        hasBirthday = hasBirthday,
        birthdayAbbrvText = birthdayAbbrvText,
        birthdayAbbrvDayOfWeekText = birthdayAbbrvDayOfWeekText,
        lastActive = lastActive,
        avatar = avatar,
        children = children, 
        mailto = mailto
      )
    } else {
      // Looks up the constructor whose parameters are the twenty-one property types, in options
      // order, followed by an Int mask and the marker type. Under Kotlin's default-argument
      // scheme, a set bit in the mask makes that parameter take its declared default. Properties
      // absent from the JSON therefore get their defaults rather than null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiMembership> = this.constructorCache ?:
          ApiMembership::class.java.getDeclaredConstructor(ApiMembershipStatusField::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, ApiMembershipAvatar::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // Arguments follow the parameter order of the lookup above. mask0 carries the bits for
      // absent properties, and the final null fills the marker slot. Status must still be non-null
      // here.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          urlLocator,
          userProfileLocator,
          groupUrlLocator,
          firstName,
          lastName,
          fullName,
          initials,
          email,
          created,
          modified,
          modifiedText,
          isOwner,
          canBeOwner,
          hasBirthday,
          birthdayAbbrvText,
          birthdayAbbrvDayOfWeekText,
          lastActive,
          avatar,
          children, 
          mailto,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiMembership?) {
    // A null value is refused rather than written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is named, even when its value is null. How a null value is then emitted is
    // left to the writer and the property adapter.
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("url_locator")
    stringAdapter.toJson(writer, value.urlLocator)
    writer.name("user_profile_locator")
    stringAdapter.toJson(writer, value.userProfileLocator)
    writer.name("group_url_locator")
    stringAdapter.toJson(writer, value.groupUrlLocator)
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("full_name")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("initials")
    stringAdapter.toJson(writer, value.initials)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("created")
    offsetDateTimeAdapter.toJson(writer, value.created)
    writer.name("modified")
    offsetDateTimeAdapter.toJson(writer, value.modified)
    writer.name("modified_text")
    stringAdapter.toJson(writer, value.modifiedText)
    writer.name("is_owner")
    booleanAdapter.toJson(writer, value.isOwner)
    writer.name("can_be_owner")
    booleanAdapter.toJson(writer, value.canBeOwner)
    writer.name("has_birthday")
    booleanAdapter.toJson(writer, value.hasBirthday)
    writer.name("birthday_abbrv_text")
    stringAdapter.toJson(writer, value.birthdayAbbrvText)
    writer.name("birthday_abbrv_day_of_week_text")
    stringAdapter.toJson(writer, value.birthdayAbbrvDayOfWeekText)
    writer.name("last_active")
    stringAdapter.toJson(writer, value.lastActive)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value.avatar)
    writer.name("children")
    childrenAdapter.toJson(writer, value.children)
    writer.name("mailto")
    stringAdapter.toJson(writer, value.mailto)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiMembership)"
}
