/*
 * Converts ApiErrorCollection to and from JSON with the keys status_code and errors. The errors
 * value is decoded as a list of ApiError through the adapter Moshi supplies for that type. Both
 * properties have defaults, so fromJson records in mask0 which ones arrived: bit 0 for
 * status_code, bit 1 for errors. Only when both arrived does it use the plain constructor.
 * Otherwise a cached reflective constructor applies defaults for every bit still set.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiErrorCollectionJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiErrorCollection>() {
	private val options: JsonReader.Options = JsonReader.Options.of("status_code", "errors")

	/**
	 * The boxed Int type matches the nullable statusCode property.
	 */
	private val statusCodeAdapter: JsonAdapter<Int?> = moshi.adapter(
		Int::class.javaObjectType,
		emptySet(), "statusCode"
	)

	private val errorsAdapter: JsonAdapter<List<ApiError>?> = moshi.adapter(
		Types.newParameterizedType(
			MutableList::class.java,
			ApiError::class.java
		), emptySet(), "errors"
	)

	@Volatile
	private var constructorRef: Constructor<ApiErrorCollection>? = null

	override fun fromJson(reader: JsonReader): ApiErrorCollection {
		reader.beginObject()
		var statusCode: Int? = null
		var errors: List<ApiError>? = null
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					statusCode = statusCodeAdapter.fromJson(reader)
					mask0 = mask0 and 0x0000001.inv()
				}
				1 -> {
					errors = errorsAdapter.fromJson(reader)
					mask0 = mask0 and 0x0000002.inv()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: if only status_code is present, mask0 is ~1 = -2, not ~3 = -4, so the
		// reflective path runs and errors keeps its default null.
		if (mask0 == 0x0000003.inv()) {
			return ApiErrorCollection(
				statusCode = statusCode,
				errors = errors
			)
		} else {
			val localConstructor: Constructor<ApiErrorCollection> = this.constructorRef ?:
				ApiErrorCollection::class.java.getDeclaredConstructor(
					Int::class.javaObjectType, List::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// The trailing null fills the marker parameter that identifies this defaults-aware
			// constructor.
			return localConstructor.newInstance(statusCode, errors, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value: ApiErrorCollection?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("status_code")
		statusCodeAdapter.toJson(writer, value.statusCode)
		writer.name("errors")
		errorsAdapter.toJson(writer, value.errors)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ApiErrorCollection)"
}
