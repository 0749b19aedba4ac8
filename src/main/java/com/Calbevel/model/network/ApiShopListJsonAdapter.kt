/*
 * Converts ApiShopList to and from JSON with snake_case keys, resolving per-type Moshi adapters
 * once in the constructor. fromJson reads keys into locals and requires title, url_locator and
 * banner to be present and non-null. It records in a bit mask which of the eight optional keys
 * appeared. After the object closes, it uses the primary constructor when every optional key
 * appeared, otherwise the cached reflective defaults constructor, so missing keys take
 * ApiShopList's declared defaults. toJson writes all eleven keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

public class ApiShopListJsonAdapter(moshi: Moshi) : JsonAdapter<ApiShopList>() {
  /**
   * Positions in this list are the selectName results matched in fromJson. Positions 3 to 10 are
   * also the mask bits cleared there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url_locator", "banner",
      "description", "user_profile_locator", "modified", "modified_date", "modified_date_short",
      "modified_humanized_delta", "shopping_absolute_url", "banner_detail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Despite its name, this adapter is typed non-null, and fromJson treats a null banner value as
   * an error.
   */
  private val nullableBannerFieldAdapter: JsonAdapter<ApiBannerField> =
      moshi.adapter(ApiBannerField::class.java, emptySet(), "banner")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Adapters are resolved when this class is constructed, so the Moshi instance must provide one
   * for OffsetDateTime or construction throws.
   */
  private val nullableSpecificDateAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "modified")

  private val nullableApiBannerAdapter: JsonAdapter<ApiBanner?> =
      moshi.adapter(ApiBanner::class.java, emptySet(), "bannerDetail")

  @Volatile
  private var constructorRef: Constructor<ApiShopList>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiShopList").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiShopList {
    var title: String? = null
    var urlLocator: String? = null
    var banner: ApiBannerField? = null
    var description: String? = null
    var userProfileLocator: String? = null
    var modified: OffsetDateTime? = null
    var modifiedDate: String? = null
    var modifiedDateShort: String? = null
    var modifiedHumanizedDelta: String? = null
    var shoppingAbsoluteUrl: String? = null
    var bannerDetail: ApiBanner? = null
    // Bits 0 to 2 belong to the required title, urlLocator and banner and are never cleared. Bits
    // 3 to 10 are cleared when the matching optional key is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys throw unexpectedNull on an explicit null. Absence is checked only after
        // the loop, through missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> urlLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlLocator",
            "url_locator", reader)
        2 -> banner = nullableBannerFieldAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("banner", "banner", reader)
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userProfileLocator = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          modified = nullableSpecificDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          modifiedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          modifiedDateShort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          modifiedHumanizedDelta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          shoppingAbsoluteUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          bannerDetail = nullableApiBannerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff807 has exactly bits 3 to 10 cleared, so the direct call happens only when all eight
    // optional keys were read. Example: title, url_locator, banner and description alone give
    // mask0 0xfffffff7, which fails this test and goes to the defaults constructor with bits 4 to
    // 10 still set.
    if (mask0 == 0xfffff807.toInt()) {
      // A required key that never appeared throws missingProperty here, after the whole object has
      // been consumed.
      return ApiShopList(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
        banner = banner ?: throw Util.missingProperty("banner", "banner", reader),
        description = description,
        userProfileLocator = userProfileLocator,
        modified = modified,
        modifiedDate = modifiedDate,
        modifiedDateShort = modifiedDateShort,
        modifiedHumanizedDelta = modifiedHumanizedDelta,
        shoppingAbsoluteUrl = shoppingAbsoluteUrl,
        bannerDetail = bannerDetail
      )
    } else {
      // The parameter types list the eleven fields in declaration order, followed by the Int mask
      // and the marker. This order must match the argument order of newInstance below.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ApiShopList> = this.constructorRef ?:
          ApiShopList::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ApiBannerField::class.java, String::class.java, String::class.java,
          OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ApiBanner::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits tell the constructor to substitute ApiShopList's default for that parameter,
      // so the null locals passed in those positions are not used.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
          banner ?: throw Util.missingProperty("banner", "banner", reader),
          description,
          userProfileLocator,
          modified,
          modifiedDate,
          modifiedDateShort,
          modifiedHumanizedDelta,
          shoppingAbsoluteUrl,
          bannerDetail,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options, each through its own adapter. Null optional
   * values are written with their names, which the writer drops unless serializeNulls is set.
   */
  override fun toJson(writer: JsonWriter, value_: ApiShopList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url_locator")
    stringAdapter.toJson(writer, value_.urlLocator)
    writer.name("banner")
    nullableBannerFieldAdapter.toJson(writer, value_.banner)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("user_profile_locator")
    nullableStringAdapter.toJson(writer, value_.userProfileLocator)
    writer.name("modified")
    nullableSpecificDateAdapter.toJson(writer, value_.modified)
    writer.name("modified_date")
    nullableStringAdapter.toJson(writer, value_.modifiedDate)
    writer.name("modified_date_short")
    nullableStringAdapter.toJson(writer, value_.modifiedDateShort)
    writer.name("modified_humanized_delta")
    nullableStringAdapter.toJson(writer, value_.modifiedHumanizedDelta)
    writer.name("shopping_absolute_url")
    nullableStringAdapter.toJson(writer, value_.shoppingAbsoluteUrl)
    writer.name("banner_detail")
    nullableApiBannerAdapter.toJson(writer, value_.bannerDetail)
    writer.endObject()
  }
}
