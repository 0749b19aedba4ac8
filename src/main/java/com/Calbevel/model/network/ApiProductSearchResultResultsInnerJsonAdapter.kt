/*
 * Converts ApiProductSearchResultResultsInner to and from JSON. fromJson collects values into
 * locals and uses mask1 to track which optional keys appeared. If all of them appeared, it calls
 * the constructor directly; otherwise it calls Kotlin's default-arguments constructor by
 * reflection, cached in constructorRef after the first lookup. toJson writes all seven keys in a
 * fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.net.URI

class ApiProductSearchResultResultsInnerJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<ApiProductSearchResultResultsInner>() {

  private val options = JsonReader.Options.of(
        "has_special_offer",
        "url",
        "image",
        "title",
        "price",
        "description",
        "special_offer_image"
      )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasSpecialOffer")

  /**
   * Unlike the Boolean adapter, the URI and String adapters are nullable, so a JSON null for these
   * keys is accepted and stored.
   */
  private val uRIAdapter: JsonAdapter<URI?> = moshi.adapter(URI::class.java, emptySet(), "url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Volatile makes a constructor found on one thread visible to the others; when two threads race,
   * each just repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiProductSearchResultResultsInner>? = null

  override fun fromJson(reader: JsonReader): ApiProductSearchResultResultsInner {
    var hasSpecialOffer: Boolean? = null
    var url: URI? = null
    var image: URI? = null
    var title: String? = null
    var price: String? = null
    var description: String? = null
    var specialOfferImage: String? = null
    // Starts with every bit set. Each optional key that is read clears its own bit, from 2 for url
    // up to 64 for specialOfferImage, even when its value is null.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasSpecialOffer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSpecialOffer",
            "has_special_offer", reader)

        1 -> {
          url = uRIAdapter.fromJson(reader)
          mask1 = mask1 and 2.inv()
        }

        2 -> {
          image = uRIAdapter.fromJson(reader)
          mask1 = mask1 and 4.inv()
        }

        3 -> {
          title = stringAdapter.fromJson(reader)
          mask1 = mask1 and 8.inv()
        }

        4 -> {
          price = stringAdapter.fromJson(reader)
          mask1 = mask1 and 16.inv()
        }

        5 -> {
          description = stringAdapter.fromJson(reader)
          mask1 = mask1 and 32.inv()
        }

        6 -> {
          specialOfferImage = stringAdapter.fromJson(reader)
          mask1 = mask1 and 64.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -127 is -1 with bits 2 through 64 cleared, meaning all six optional keys were present. For
    // example, if only url and title are present, -1 and not 2 and not 8 gives -11, so the
    // reflective path runs.
    if (mask1 == -127) {
      return ApiProductSearchResultResultsInner(
          hasSpecialOffer = hasSpecialOffer ?: throw Util.missingProperty("hasSpecialOffer",
              "has_special_offer", reader),
          url = url,
          image = image,
          title = title,
          price = price,
          description = description,
          specialOfferImage = specialOfferImage
      )
    } else {
      // The parameter types are the seven properties, then the int mask and the marker type,
      // matching Kotlin's default-arguments constructor.
      val localConstructor: Constructor<ApiProductSearchResultResultsInner> = this.constructorRef ?:
          ApiProductSearchResultResultsInner::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          URI::class.java,
          URI::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask1 tell that constructor which parameters take their declared
      // defaults, and the trailing null fills the marker slot. hasSpecialOffer is checked here too
      // because it has no default.
      return localConstructor.newInstance(
          hasSpecialOffer ?: throw Util.missingProperty("hasSpecialOffer", "has_special_offer",
              reader),
          url,
          image,
          title,
          price,
          description,
          specialOfferImage,
          mask1,
          null
      )
    }
  }

  /**
   * A null value throws here; wrapping the adapter with nullSafe lets nulls be written.
   */
  override fun toJson(writer: JsonWriter, value: ApiProductSearchResultResultsInner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has_special_offer")
    booleanAdapter.toJson(writer, value.hasSpecialOffer)
    writer.name("url")
    uRIAdapter.toJson(writer, value.url)
    writer.name("image")
    uRIAdapter.toJson(writer, value.image)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("special_offer_image")
    stringAdapter.toJson(writer, value.specialOfferImage)
    writer.endObject()
  }

  /**
   * The capacity of 56 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(ApiProductSearchResultResultsInner)") }
}
