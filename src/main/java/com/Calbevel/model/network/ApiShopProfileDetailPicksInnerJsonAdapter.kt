/*
 * Reads and writes ApiShopProfileDetailPicksInner as a JSON object with the keys "draw_date" and
 * "url_locator". fromJson requires a non-null draw_date and tracks in `mask0` whether url_locator
 * appeared. That mask decides between the plain constructor and the reflective default-argument
 * constructor cached in `constructorCache`.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ApiShopProfileDetailPicksInnerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiShopProfileDetailPicksInner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("draw_date", "url_locator")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "drawDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urlLocator")

  @Volatile
  private var constructorCache: Constructor<ApiShopProfileDetailPicksInner>? = null

  public override fun fromJson(reader: JsonReader): ApiShopProfileDetailPicksInner {
    reader.beginObject()
    var drawDate: String? = null
    var urlLocator: String? = null
    // Bit 1 stands for urlLocator, the only parameter with a default. All bits are set until that
    // key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> drawDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawDate",
            "draw_date", reader)
        1 -> {
          urlLocator = nullableStringAdapter.fromJson(reader)
          // 0xfffffffd is -1 with bit 1 cleared. An explicit JSON null still counts as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"draw_date":"x"} leaves mask0 at -1, so it goes to the synthetic constructor and urlLocator
    // takes its default. Adding "url_locator" makes mask0 equal 0xfffffffd and calls the
    // constructor directly.
    if (mask0 == 0xfffffffd.toInt()) {

      @Suppress("UNCHECKED_CAST")
      return ApiShopProfileDetailPicksInner(
          drawDate = drawDate ?: throw Util.missingProperty("drawDate", "draw_date", reader),
          urlLocator = urlLocator
      )
    } else {
      // The signature is the two Strings, the Int mask and the DefaultConstructorMarker, matching
      // Kotlin's default-argument constructor. It is looked up once and then reused.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ApiShopProfileDetailPicksInner> = this.constructorCache
          ?: ApiShopProfileDetailPicksInner::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      return localConstructor.newInstance(
          drawDate ?: throw Util.missingProperty("drawDate", "draw_date", reader),
          urlLocator,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiShopProfileDetailPicksInner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draw_date")
    stringAdapter.toJson(writer, value_.drawDate)
    writer.name("url_locator")
    nullableStringAdapter.toJson(writer, value_.urlLocator)
    writer.endObject()
  }

  /**
   * 21 + 30 + 1 = 52 characters, the exact length of the result.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiShopProfileDetailPicksInner").append(')') }
}
