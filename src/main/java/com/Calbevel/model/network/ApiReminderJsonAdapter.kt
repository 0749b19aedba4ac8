/*
 * Reads and writes ApiReminder JSON with Moshi's streaming API. fromJson records which of the two
 * keys appeared by clearing bits 0 and 1 of mask0. When both appeared it calls the primary
 * constructor; otherwise it passes the mask to a cached, reflectively found constructor so absent
 * keys take the class defaults. toJson writes both keys.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ApiReminderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiReminder>() {
  private val options: JsonReader.Options = JsonReader.Options.of(SENDER, MESSAGE)

  /**
   * This nullable String adapter serves both sender and message, so a JSON null is stored as null
   * rather than rejected.
   */
  private val senderAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      SENDER)

  @Volatile
  private var constructorRef: Constructor<ApiReminder>? = null

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("ApiReminder").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiReminder {
    var sender: String? = null
    var message: String? = null
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: if only message is present, mask0 ends at 0xfffffffd with bit 0 still set, so
        // sender gets the default "Anonymous"; an explicit null sender instead clears the bit and
        // stays null.
        0 -> {
          sender = senderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = senderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were read, so the primary constructor can be used
    if (mask0 == 0xfffffffc.toInt()) {
      return ApiReminder(
          sender = sender,
          message = message
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        // The signature is the two String parameters, the Int mask and the marker type, in the
        // same order as the newInstance arguments below.
        constructor = ApiReminder::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      return constructor.newInstance(
          sender,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiReminder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sender")
    senderAdapter.toJson(writer, value_.sender)
    writer.name("message")
    senderAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  companion object {
    private const val SENDER: String = "sender"

    private const val MESSAGE: String = "message"
  }
}
