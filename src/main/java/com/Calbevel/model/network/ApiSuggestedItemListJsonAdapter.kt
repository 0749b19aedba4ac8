/*
 * Converts ApiSuggestedItemList to and from JSON with thirteen keys, using nested adapters taken
 * from Moshi: a list adapter built for ApiItem elements, the avatar adapter, and adapters for
 * strings, booleans and OffsetDateTime. fromJson rejects a null or missing title or url_locator.
 * For the eleven optional keys it clears one mask bit each time a key is read. A full mask selects
 * the direct constructor; any gap routes through a cached reflective constructor that applies
 * defaults for the bits still set. toJson writes every key in declaration order, whether or not
 * the value is null.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import json.Types
import jsoninternal.Util

class ApiSuggestedItemListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSuggestedItemList>() {
  /**
   * Each index that selectName returns matches a branch in fromJson, so a key inserted here would
   * shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url_locator",
      "user_profile_locator", "can_shop", "modified", "modified_date", "modified_date_short",
      "modified_humanized_delta", "shopping_absolute_url", "suggested_items", "full_name",
      "initials", "avatar")

  /**
   * Typed non-null, yet its fromJson can still return null for a JSON null. The callers use ?: to
   * turn that case into an error. It is also used for url_locator.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by all seven optional string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userProfileLocator")

  private val canShopAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "canShop")

  private val modifiedAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "modified")

  /**
   * Declared with List<ApiItem> as the full type, so each element is decoded by the ApiItem
   * adapter that Moshi provides.
   */
  private val suggestedItemsAdapter: JsonAdapter<List<ApiItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiItem::class.java), emptySet(),
      "suggestedItems")

  private val avatarAdapter: JsonAdapter<ApiSuggestedItemListAvatar?> =
      moshi.adapter(ApiSuggestedItemListAvatar::class.java, emptySet(), "avatar")

  /**
   * Stays null until some decode misses an optional key, then holds the constructor that takes the
   * defaults mask.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSuggestedItemList>? = null

  override fun fromJson(reader: JsonReader): ApiSuggestedItemList {
    reader.beginObject()
    var title: String? = null
    var urlLocator: String? = null
    var userProfileLocator: String? = null
    var canShop: Boolean? = null
    var modified: OffsetDateTime? = null
    var modifiedDate: String? = null
    var modifiedDateShort: String? = null
    var modifiedHumanizedDelta: String? = null
    var shoppingAbsoluteUrl: String? = null
    var suggestedItems: List<ApiItem>? = null
    var fullName: String? = null
    var initials: String? = null
    var avatar: ApiSuggestedItemListAvatar? = null
    // Bit n stands for the nth key in options. Only bits 2 to 12 are ever cleared, because title
    // and url_locator have no defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds null fails here at once. A key that is absent is
          // caught later by missingProperty.
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          urlLocator = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlLocator",
              "url_locator", reader)
        }
        2 -> {
          userProfileLocator = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          canShop = canShopAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          modified = modifiedAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          modifiedDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          modifiedDateShort = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          modifiedHumanizedDelta = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shoppingAbsoluteUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          suggestedItems = suggestedItemsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          fullName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          initials = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          avatar = avatarAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe003 has bits 2 to 12 clear and bits 0 and 1 set, so every optional key was read.
    // Example: an object with title, url_locator and can_shop only leaves mask0 at 0xfffffff7,
    // which takes the else branch with ten defaults.
    if (mask0 == 0xffffe003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiSuggestedItemList(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator",
              reader),
          userProfileLocator = userProfileLocator,
          canShop = canShop,
          modified = modified,
          modifiedDate = modifiedDate,
          modifiedDateShort = modifiedDateShort,
          modifiedHumanizedDelta = modifiedHumanizedDelta,
          shoppingAbsoluteUrl = shoppingAbsoluteUrl,
          suggestedItems = suggestedItems,
          fullName = fullName,
          initials = initials,
          avatar = avatar
      )
    } else {
      // The argument types follow the declared parameter order, followed by the Int mask and the
      // marker. List is given in its erased form.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSuggestedItemList> = this.constructorRef ?:
          ApiSuggestedItemList::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          ApiSuggestedItemListAvatar::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments are evaluated before newInstance runs, so a missing title or url_locator throws
      // before any object is built. The set bits 0 and 1 are ignored here because those parameters
      // have no defaults.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
          userProfileLocator,
          canShop,
          modified,
          modifiedDate,
          modifiedDateShort,
          modifiedHumanizedDelta,
          shoppingAbsoluteUrl,
          suggestedItems,
          fullName,
          initials,
          avatar,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as the options list that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: ApiSuggestedItemList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("url_locator")
    titleAdapter.toJson(writer, value.urlLocator)
    writer.name("user_profile_locator")
    stringAdapter.toJson(writer, value.userProfileLocator)
    writer.name("can_shop")
    canShopAdapter.toJson(writer, value.canShop)
    writer.name("modified")
    modifiedAdapter.toJson(writer, value.modified)
    writer.name("modified_date")
    stringAdapter.toJson(writer, value.modifiedDate)
    writer.name("modified_date_short")
    stringAdapter.toJson(writer, value.modifiedDateShort)
    writer.name("modified_humanized_delta")
    stringAdapter.toJson(writer, value.modifiedHumanizedDelta)
    writer.name("shopping_absolute_url")
    stringAdapter.toJson(writer, value.shoppingAbsoluteUrl)
    writer.name("suggested_items")
    suggestedItemsAdapter.toJson(writer, value.suggestedItems)
    writer.name("full_name")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("initials")
    stringAdapter.toJson(writer, value.initials)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 characters of prefix, 20 of class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSuggestedItemList").append(')')
  }
}
