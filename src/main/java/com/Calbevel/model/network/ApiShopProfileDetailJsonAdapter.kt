/*
 * Converts ApiShopProfileDetail to and from JSON objects with Moshi, mapping each snake_case key
 * to one property through a fixed option table. Reading walks the object once. It stores each
 * recognized value in a local and skips unknown keys. The six string properties must be present
 * and non-null, while each of the fifteen nullable ones clears a bit in a mask when its key is
 * seen. After the object ends, the mask decides between the plain constructor and the reflective
 * defaults constructor, which is cached in a volatile field. Writing emits all twenty-one keys in
 * the same fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiShopProfileDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiShopProfileDetail>() {
  /**
   * selectName returns a name's position in this list, and the branches 0 to 20 in fromJson rely
   * on exactly these positions. Inserting or reordering a key therefore means renumbering both the
   * branches and their mask bits.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("url_locator", "first_name", "last_name", "full_name", "initials",
        "gift_preference", "birthday_abbrv_text", "birthday_abbrv_day_of_week_text",
        "days_until_birthday", "is_child", "is_my_child", "is_pick", "is_owner", "is_parent",
        "is_me", "has_birthday", "avatar", "parent", "lists", "has_gift_preferences", "picks")

  /**
   * One non-null String adapter serves all six required string properties; the trailing name only
   * labels this lookup, not the property being read.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "urlLocator")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "birthdayAbbrvText")

  /**
   * The boxed Integer type is requested so that a JSON null can come back as null instead of
   * failing on a primitive.
   */
  private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "daysUntilBirthday")

  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isChild")

  private val nullableApiNotificationRequesterAvatarAdapter =
      moshi.adapter<ApiNotificationRequesterAvatar?>(ApiNotificationRequesterAvatar::class.java, emptySet(), "avatar")

  private val nullableApiShopProfileDetailParentAdapter =
      moshi.adapter<ApiShopProfileDetailParent?>(ApiShopProfileDetailParent::class.java, emptySet(), "parent")

  /**
   * Built from a parameterized List type so that Moshi reads each array element with the element
   * class's own adapter.
   */
  private val nullableListOfApiShopProfileDetailListsInnerAdapter =
      moshi.adapter<List<ApiShopProfileDetailListsInner>?>(Types.newParameterizedType(List::class.java, ApiShopProfileDetailListsInner::class.java), emptySet(), "lists")

  private val nullableListOfApiShopProfileDetailPicksInnerAdapter =
      moshi.adapter<List<ApiShopProfileDetailPicksInner>?>(Types.newParameterizedType(List::class.java, ApiShopProfileDetailPicksInner::class.java), emptySet(), "picks")

  /**
   * Holds the defaults constructor after its first lookup. It is volatile so other threads see the
   * stored value, and concurrent first calls may each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiShopProfileDetail>? = null

  /**
   * A required string fails at once via unexpectedNull when its value is JSON null. When its key
   * is absent, it fails only after the whole object is read, via missingProperty.
   */
  override fun fromJson(reader: JsonReader): ApiShopProfileDetail {
    var urlLocator: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var initials: String? = null
    var giftPreference: String? = null
    var birthdayAbbrvText: String? = null
    var birthdayAbbrvDayOfWeekText: String? = null
    var daysUntilBirthday: Int? = null
    var isChild: Boolean? = null
    var isMyChild: Boolean? = null
    var isPick: Boolean? = null
    var isOwner: Boolean? = null
    var isParent: Boolean? = null
    var isMe: Boolean? = null
    var hasBirthday: Boolean? = null
    var avatar: ApiNotificationRequesterAvatar? = null
    var parent: ApiShopProfileDetailParent? = null
    var lists: List<ApiShopProfileDetailListsInner>? = null
    var hasGiftPreferences: Boolean? = null
    var picks: List<ApiShopProfileDetailPicksInner>? = null
    // Starts with every bit set. Branch n clears bit n for the fifteen optional properties at
    // positions 6 to 20, so a bit still set means that key never appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options is skipped together with its value, so extra fields in the
          // payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          urlLocator = stringAdapter.fromJson(reader)
          if (urlLocator == null) {
            throw Util.unexpectedNull("urlLocator", "url_locator", reader)
          }
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader)
          if (firstName == null) {
            throw Util.unexpectedNull("firstName", "first_name", reader)
          }
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "last_name", reader)
          }
        }
        3 -> {
          fullName = stringAdapter.fromJson(reader)
          if (fullName == null) {
            throw Util.unexpectedNull("fullName", "full_name", reader)
          }
        }
        4 -> {
          initials = stringAdapter.fromJson(reader)
          if (initials == null) {
            throw Util.unexpectedNull("initials", "initials", reader)
          }
        }
        5 -> {
          giftPreference = stringAdapter.fromJson(reader)
          if (giftPreference == null) {
            throw Util.unexpectedNull("giftPreference", "gift_preference", reader)
          }
        }
        6 -> {
          birthdayAbbrvText = nullableStringAdapter.fromJson(reader)
          // 0xffffffbf is all ones except bit 6 (0x40). The bit is cleared even when the value is
          // JSON null, so an explicit null replaces the property's default with null.
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          birthdayAbbrvDayOfWeekText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          daysUntilBirthday = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          isChild = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          isMyChild = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          isPick = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          isOwner = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          isParent = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          isMe = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          hasBirthday = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          avatar = nullableApiNotificationRequesterAvatarAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          parent = nullableApiShopProfileDetailParentAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          lists = nullableListOfApiShopProfileDetailListsInnerAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        19 -> {
          hasGiftPreferences = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfff7ffff.toInt()
        }
        20 -> {
          picks = nullableListOfApiShopProfileDetailPicksInnerAdapter.fromJson(reader)
          mask = mask and 0xffefffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffe0003f is -1 with bits 6 through 20 cleared, meaning every optional key was seen, so the
    // ordinary constructor can take all values directly. For example, if only is_me is missing,
    // bit 14 stays set, the mask is 0xffe0403f and the reflective branch runs.
    if (mask == 0xffe0003f.toInt()) {
      // Every property with a default value was present
      return ApiShopProfileDetail(
          urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "first_name",
              reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
          giftPreference = giftPreference ?: throw Util.missingProperty("giftPreference",
              "gift_preference", reader),
          birthdayAbbrvText = birthdayAbbrvText,
          birthdayAbbrvDayOfWeekText = birthdayAbbrvDayOfWeekText,
          daysUntilBirthday = daysUntilBirthday,
          isChild = isChild,
          isMyChild = isMyChild,
          isPick = isPick,
          isOwner = isOwner,
          isParent = isParent,
          isMe = isMe,
          hasBirthday = hasBirthday,
          avatar = avatar,
          parent = parent,
          lists = lists,
          hasGiftPreferences = hasGiftPreferences,
          picks = picks
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor =
          this.constructorRef ?:
              ApiShopProfileDetail::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, ApiNotificationRequesterAvatar::class.java, ApiShopProfileDetailParent::class.java, List::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The lookup uses the property types in declaration order, followed by Int and the
            // marker type; storing the result lets later reads skip this reflection step.
            this.constructorRef = it
          }
      // The mask fills the constructor's Int parameter, where each set bit makes Kotlin use that
      // parameter's declared default, and the trailing null fills the DefaultConstructorMarker
      // slot. Bits 0 to 5 stay set but have no effect, since those parameters have no default and
      // always receive non-null strings here.
      return localConstructor.newInstance(
          urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
          firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
          lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials ?: throw Util.missingProperty("initials", "initials", reader),
          giftPreference ?: throw Util.missingProperty("giftPreference", "gift_preference", reader),
          birthdayAbbrvText,
          birthdayAbbrvDayOfWeekText,
          daysUntilBirthday,
          isChild,
          isMyChild,
          isPick,
          isOwner,
          isParent,
          isMe,
          hasBirthday,
          avatar,
          parent,
          lists,
          hasGiftPreferences,
          picks,
          mask,
          null
      )
    }
  }

  /**
   * Rejects a null value outright; callers that need null output must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiShopProfileDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys follow the same order as options. Nullable properties are passed to their adapters even
    // when null, so whether a null key appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("url_locator")
    stringAdapter.toJson(writer, value_.urlLocator)

    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)

    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)

    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullName)

    writer.name("initials")
    stringAdapter.toJson(writer, value_.initials)

    writer.name("gift_preference")
    stringAdapter.toJson(writer, value_.giftPreference)

    writer.name("birthday_abbrv_text")
    nullableStringAdapter.toJson(writer, value_.birthdayAbbrvText)

    writer.name("birthday_abbrv_day_of_week_text")
    nullableStringAdapter.toJson(writer, value_.birthdayAbbrvDayOfWeekText)

    writer.name("days_until_birthday")
    nullableIntAdapter.toJson(writer, value_.daysUntilBirthday)

    writer.name("is_child")
    nullableBooleanAdapter.toJson(writer, value_.isChild)

    writer.name("is_my_child")
    nullableBooleanAdapter.toJson(writer, value_.isMyChild)

    writer.name("is_pick")
    nullableBooleanAdapter.toJson(writer, value_.isPick)

    writer.name("is_owner")
    nullableBooleanAdapter.toJson(writer, value_.isOwner)

    writer.name("is_parent")
    nullableBooleanAdapter.toJson(writer, value_.isParent)

    writer.name("is_me")
    nullableBooleanAdapter.toJson(writer, value_.isMe)

    writer.name("has_birthday")
    nullableBooleanAdapter.toJson(writer, value_.hasBirthday)

    writer.name("avatar")
    nullableApiNotificationRequesterAvatarAdapter.toJson(writer, value_.avatar)

    writer.name("parent")
    nullableApiShopProfileDetailParentAdapter.toJson(writer, value_.parent)

    writer.name("lists")
    nullableListOfApiShopProfileDetailListsInnerAdapter.toJson(writer, value_.lists)

    writer.name("has_gift_preferences")
    nullableBooleanAdapter.toJson(writer, value_.hasGiftPreferences)

    writer.name("picks")
    nullableListOfApiShopProfileDetailPicksInnerAdapter.toJson(writer, value_.picks)

    writer.endObject()
  }

  /**
   * Capacity 42 is exactly the length of the resulting text: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiShopProfileDetail").append(')') }
}
