/*
 * Converts ApiFetchItem to and from a JSON object with one key, link. Because there are no
 * optional properties, fromJson needs no mask or reflective constructor and calls the constructor
 * directly.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiFetchItemJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiFetchItem>() {
	private val options: JsonReader.Options = JsonReader.Options.of("link")

	private val linkAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java, emptySet(),
		"link"
	)

	override fun fromJson(reader: JsonReader): ApiFetchItem {
		reader.beginObject()
		var link: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					link = linkAdapter.fromJson(reader)
					// A JSON null for link fails here; a missing link key fails only after the
					// object is closed.
					if (link == null) {
						throw Util.unexpectedNull("link", "link", reader)
					}
				}
				-1 -> {
					// Unknown keys are skipped, so extra fields in the object do not break
					// parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ApiFetchItem(
			link = link ?: throw Util.missingProperty("link", "link", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: ApiFetchItem?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("link")
		linkAdapter.toJson(writer, value.link)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ApiFetchItem)"
}
