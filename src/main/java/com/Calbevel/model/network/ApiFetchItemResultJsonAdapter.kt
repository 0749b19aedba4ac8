/*
 * Converts between JSON objects and ApiFetchItemResult using Moshi. fromJson reads the object key
 * by key and matches each name against options by index. It decodes each value through one of two
 * nullable delegate adapters and records which of the seven keys appeared in a bit mask. The mask
 * then chooses between the plain constructor and a default-filling constructor, which is found by
 * reflection and cached for later calls. toJson writes the same seven keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.net.URI

class ApiFetchItemResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiFetchItemResult>() {
  /**
   * The index order here is what selectName returns, and each branch and mask bit in fromJson
   * relies on it: title is index 0 and bit 0, through store at index 6 and bit 6, so reordering
   * this list alone would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "price", "description", "image",
      "image_base64", "link", "store")

  private val nullableStringAdapter: JsonAdapter<String?>
  private val nullableURIAdapter: JsonAdapter<URI?>

  // Cached synthetic constructor that fills in defaults for absent fields
  @Volatile
  private var cachedConstructor: Constructor<ApiFetchItemResult>? = null

  init {
    val types = setOf<Annotation>()
    // The empty annotation set asks for unqualified adapters, and all six String fields share this
    // one adapter.
    nullableStringAdapter = moshi.adapter(String::class.java, types, "title")
    nullableURIAdapter = moshi.adapter(URI::class.java, types, "image")
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiFetchItemResult)"

  override fun fromJson(reader: JsonReader): ApiFetchItemResult {
    reader.beginObject()
    // Starts with all 32 bits set, and each key that is read clears its own bit, so a bit still
    // set afterwards marks a parameter that was absent and should take its default; a key present
    // with JSON null still clears its bit, so the null is kept rather than the default.
    var mask = -1
    var title: String? = null
    var price: String? = null
    var description: String? = null
    var image: URI? = null
    var imageBase64: String? = null
    var link: String? = null
    var store: String? = null
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped along with their values; a repeated key
      // overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableURIAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          imageBase64 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          store = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means all seven low bits were cleared, so every key appeared and no defaults are
    // needed.
    if (mask == 0xffffff80.toInt()) {
      return ApiFetchItemResult(
            title = title,
            price = price,
            description = description,
            image = image,
            imageBase64 = imageBase64,
            link = link,
            store = store,
          )
    }
    // Example: JSON holding only title and price leaves mask 0xfffffffc, so bits 2 through 6 tell
    // the Kotlin default-arguments constructor to use defaults for description through store; the
    // constructor is looked up on first need and then reused from cachedConstructor.
    val constructorRef: Constructor<ApiFetchItemResult> = cachedConstructor
        ?: ApiFetchItemResult::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            URI::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { cachedConstructor = it }
    // The mask goes in the Int slot and null fills the trailing marker parameter required by that
    // constructor signature.
    return constructorRef.newInstance(
          title, price, description, image, imageBase64, link, store, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ApiFetchItemResult?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // All seven keys are written every time, with absent values passed to the nullable adapters as
    // null.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("image")
    nullableURIAdapter.toJson(writer, value.image)
    writer.name("image_base64")
    nullableStringAdapter.toJson(writer, value.imageBase64)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("store")
    nullableStringAdapter.toJson(writer, value.store)
    writer.endObject()
  }
}
