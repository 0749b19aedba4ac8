/*
 * Converts ApiSubscription to and from a JSON object with four keys, decoding and encoding each
 * value through an adapter fetched from the Moshi instance at construction. fromJson tracks the
 * keys it read in a bit mask. If all four were read it calls the constructor directly; otherwise
 * it uses a cached reflective constructor that takes the mask, so keys that were absent fall back
 * to their declared defaults. toJson writes the same four keys in a fixed order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsoninternal.Util

class ApiSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubscription>() {
  /**
   * The order of these keys sets the index that selectName returns: url_locator is 0 and enabled
   * is 3, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url_locator",
      "user_profile_locator", "subscription_type", "enabled")

  /**
   * Also decodes and encodes user_profile_locator, since both values are nullable strings.
   */
  private val urlLocatorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urlLocator")

  private val subscriptionTypeAdapter: JsonAdapter<ApiSubscriptionTypeField?> =
      moshi.adapter(ApiSubscriptionTypeField::class.java, emptySet(), "subscriptionType")

  private val enabledAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<ApiSubscription>? = null

  override fun fromJson(reader: JsonReader): ApiSubscription {
    reader.beginObject()
    var urlLocator: String? = null
    var userProfileLocator: String? = null
    var subscriptionType: ApiSubscriptionTypeField? = null
    var enabled: Boolean? = null
    // Starts with every bit set, and each key read clears its bit (bit 0 for url_locator up to bit
    // 3 for enabled). A JSON null still clears the bit, so the property stays null instead of
    // taking its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          urlLocator = urlLocatorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userProfileLocator = urlLocatorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subscriptionType = subscriptionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enabled = enabledAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear. Example: with only url_locator and enabled
    // present, mask0 is 0xfffffff6, so the else branch runs with bits 1 and 2 still set.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiSubscription(
          urlLocator = urlLocator,
          userProfileLocator = userProfileLocator,
          subscriptionType = subscriptionType,
          enabled = enabled
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSubscription> = this.constructorRef ?:
          ApiSubscription::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ApiSubscriptionTypeField::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          urlLocator,
          userProfileLocator,
          subscriptionType,
          enabled,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiSubscription?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url_locator")
    urlLocatorAdapter.toJson(writer, value.urlLocator)
    writer.name("user_profile_locator")
    urlLocatorAdapter.toJson(writer, value.userProfileLocator)
    writer.name("subscription_type")
    subscriptionTypeAdapter.toJson(writer, value.subscriptionType)
    writer.name("enabled")
    enabledAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiSubscription").append(')')
  }
}
