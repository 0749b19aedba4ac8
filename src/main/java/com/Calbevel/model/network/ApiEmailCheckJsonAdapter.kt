/*
 * Converts ApiEmailCheck to and from a JSON object with the keys email and suggestion. fromJson
 * reads keys in any order and skips unknown ones. It uses a bit mask to record which defaulted
 * parameters actually appeared. When all of them appeared it calls the plain constructor;
 * otherwise it calls a cached reflective constructor that receives the mask and fills in Kotlin
 * defaults for the rest. toJson writes both names in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiEmailCheckJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiEmailCheck>() {
	/**
	 * The indices of these names match the when branches in fromJson: 0 for email, 1 for
	 * suggestion.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("email", "suggestion")

	private val emailAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java, emptySet(),
		"email"
	)

	private val suggestionAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(), "suggestion"
	)

	@Volatile
	private var constructorRef: Constructor<ApiEmailCheck>? = null

	override fun fromJson(reader: JsonReader): ApiEmailCheck {
		reader.beginObject()
		var email: String? = null
		var suggestion: String? = null
		// All bits start set; bit 1 is cleared only when suggestion appears, and a set bit means
		// "use the default".
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					email = emailAdapter.fromJson(reader)
					if (email == null) {
						throw Util.unexpectedNull("email", "email", reader)
					}
				}
				1 -> {
					suggestion = suggestionAdapter.fromJson(reader)
					mask0 = mask0 and 0x0000002.inv()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: with suggestion present, mask0 is ~2 = -3, so the plain constructor runs; with
		// it absent, mask0 stays -1 and falls through.
		if (mask0 == 0x0000002.inv()) {
			return ApiEmailCheck(
				email = email ?: throw Util.missingProperty("email", "email", reader),
				suggestion = suggestion
			)
		} else {
			// Looked up once and then reused; concurrent first calls may each do the lookup, which
			// only repeats the work.
			val localConstructor: Constructor<ApiEmailCheck> = this.constructorRef ?:
				ApiEmailCheck::class.java.getDeclaredConstructor(
					String::class.java, String::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			return localConstructor.newInstance(
				email ?: throw Util.missingProperty(
					"email", "email",
					reader
				),
				suggestion, mask0, null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: ApiEmailCheck?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		emailAdapter.toJson(writer, value.email)
		writer.name("suggestion")
		suggestionAdapter.toJson(writer, value.suggestion)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ApiEmailCheck)"
}
