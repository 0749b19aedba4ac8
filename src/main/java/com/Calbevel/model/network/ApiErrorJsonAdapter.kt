/*
 * Converts ApiError to and from JSON with the keys display_type, message, field_name and title.
 * display_type and message are required: a JSON null for either throws at once, and a missing key
 * throws after the object ends. field_name and title are optional. Their presence is tracked in
 * bits 2 and 3 of mask0, matching their parameter positions, and decides between the plain
 * constructor and a cached reflective one that applies defaults. toJson writes all four names in
 * the same order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiErrorJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiError>() {
	/**
	 * Option indices 0 to 3 map to the when branches below; names not listed return -1.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options.of("display_type", "message", "field_name", "title")

	private val displayTypeAdapter: JsonAdapter<ApiErrorDisplayTypeField> =
			moshi.adapter(
				ApiErrorDisplayTypeField::class.java, emptySet(),
				"displayType"
			)

	private val messageAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java, emptySet(),
		"message"
	)

	/**
	 * Also used for title, since both are nullable strings.
	 */
	private val fieldNameAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(), "fieldName"
	)

	@Volatile
	private var constructorRef: Constructor<ApiError>? = null

	override fun fromJson(reader: JsonReader): ApiError {
		reader.beginObject()
		var displayType: ApiErrorDisplayTypeField? = null
		var message: String? = null
		var fieldName: String? = null
		var title: String? = null
		// Bits 0 and 1 are never cleared, because display_type and message have no defaults.
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					displayType = displayTypeAdapter.fromJson(reader)
					if (displayType == null) {
						throw Util.unexpectedNull("displayType", "display_type", reader)
					}
				}
				1 -> {
					message = messageAdapter.fromJson(reader)
					if (message == null) {
						throw Util.unexpectedNull("message", "message", reader)
					}
				}
				2 -> {
					fieldName = fieldNameAdapter.fromJson(reader)
					mask0 = mask0 and 0x0000004.inv()
				}
				3 -> {
					title = fieldNameAdapter.fromJson(reader)
					mask0 = mask0 and 0x0000008.inv()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// ~0xc is -13, meaning both optional keys were seen. If field_name appears alone, mask0 is
		// ~4 = -5, so the reflective constructor fills in the title default.
		if (mask0 == 0x000000c.inv()) {
			return ApiError(
				displayType = displayType ?: throw Util.missingProperty(
					"displayType", "display_type", reader),
				message = message ?: throw Util.missingProperty(
					"message", "message",
					reader),
				fieldName = fieldName,
				title = title
			)
		} else {
			// Stored after the first lookup and reused on later calls.
			val localConstructor: Constructor<ApiError> = this.constructorRef ?:
				ApiError::class.java.getDeclaredConstructor(ApiErrorDisplayTypeField::class.java,
					String::class.java, String::class.java, String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			return localConstructor.newInstance(
				displayType ?: throw Util.missingProperty(
					"displayType",
					"display_type", reader
				),
				message ?: throw Util.missingProperty(
					"message", "message", reader),
				fieldName, title, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value: ApiError?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("display_type")
		displayTypeAdapter.toJson(writer, value.displayType)
		writer.name("message")
		messageAdapter.toJson(writer, value.message)
		writer.name("field_name")
		fieldNameAdapter.toJson(writer, value.fieldName)
		writer.name("title")
		fieldNameAdapter.toJson(writer, value.title)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ApiError)"
}
