/*
 * Converts JSON objects to ApiMembershipAvatar values and back. fromJson records in a bit mask
 * which of the three keys appeared. When all three appeared it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes the three properties in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import text.HashUtils

class ApiMembershipAvatarJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMembershipAvatar>() {
    /**
     * A race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiMembershipAvatar>? = null

    /**
     * This order sets the selectName indices: url is 0, url_xs is 1 and url_md is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "url_xs", "url_md")


    private val stringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(String::class.java, emptySet(), "url")
    override fun fromJson(reader: JsonReader): ApiMembershipAvatar {
        var url: kotlin.String? = null
            var urlXs: kotlin.String? = null
            var urlMd: kotlin.String? = null
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1
          reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        url = stringAdapter.fromJson(reader)
                        // A key present with a null value still clears its bit.
                        mask = mask and 1.inv()
						        }
                    1 -> {
                        urlXs = stringAdapter.fromJson(reader)
                        mask = mask and 2.inv()
						        }
                    2 -> {
                        urlMd = stringAdapter.fromJson(reader)
                        mask = mask and 4.inv()
						        }
                    -1 -> {
                        // Unmatched keys give -1 and are skipped along with their values.
                        reader.skipName()
                        reader.skipValue()
                    }
            } }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning every key appeared. For example, if
        // only url is present the mask is -2, so url_xs and url_md take their defaults through the
        // constructor below.
        if (mask == -8) {
			      return ApiMembershipAvatar(
				url = url,
                urlXs = urlXs,
                urlMd = urlMd
			)
        }
        val localConstructor: Constructor<ApiMembershipAvatar> = constructorRef
            ?: ApiMembershipAvatar::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Set mask bits tell this constructor which arguments to replace with defaults, and the
        // trailing null fills its marker parameter.
        return localConstructor.newInstance(url, urlXs, urlMd, mask, null)
    }
    

    override fun toJson(writer: JsonWriter, value_: ApiMembershipAvatar?) {
		value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            // Null properties are still named here, but Moshi's JsonWriter drops such pairs unless
            // serializeNulls is enabled.
            writer.beginObject()
            writer.name("url")
			stringAdapter.toJson(writer, value_.url)
			writer.name("url_xs")
			stringAdapter.toJson(writer, value_.urlXs)
			writer.name("url_md")
			stringAdapter.toJson(writer, value_.urlMd)
			writer.endObject()
	}

    override fun toString(): String = HashUtils.buildString(41, "GeneratedJsonAdapter(ApiMembershipAvatar)")

}
