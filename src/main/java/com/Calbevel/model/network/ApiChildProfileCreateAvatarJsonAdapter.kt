/*
 * Converts ApiChildProfileCreateAvatar to and from JSON, where all four string fields are optional
 * and nullable. fromJson records in a bit mask which keys appeared. When every key is present, it
 * builds the object through the normal constructor. Otherwise it uses Kotlin's synthetic defaults
 * constructor, found once by reflection and cached in ctorRef. toJson writes all four keys, and
 * null values follow the writer's null settings.
 */
package com.calbevel.model.network

class ApiChildProfileCreateAvatarJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<ApiChildProfileCreateAvatar>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("url", "url_xs", "url_md", "image")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Cached reflective constructor. It is volatile so that a value stored by one thread is seen
     * by others. Concurrent first calls may each look it up and store an equivalent one.
     */
    @Volatile
    private var ctorRef: java.lang.reflect.Constructor<com.calbevel.model.network.ApiChildProfileCreateAvatar>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.calbevel.model.network.ApiChildProfileCreateAvatar {
        // Starts with all bits set. Bit i is cleared when the i-th key is read, even if its value
        // is JSON null, so an explicit null is passed through instead of the parameter default.
        var mask0 = -1

        reader.beginObject()
        var url: String? = null
        var urlXs: String? = null
        var urlMd: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    urlXs = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    urlMd = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared: every field was read and no default is
        // needed.
        if (mask0 == 0xfffffff0.toInt()) {
            return com.calbevel.model.network.ApiChildProfileCreateAvatar(
                url = url,
                urlXs = urlXs,
                urlMd = urlMd,
                image = image
            )
        } else {
            @Suppress("INACCESSIBLE_TYPE")
            var localCtor = this.ctorRef
            if (localCtor == null) {
                // Synthetic constructor signature: the four properties, then an int mask whose set
                // bits select default values, then a marker parameter passed as null.
                localCtor = com.calbevel.model.network.ApiChildProfileCreateAvatar::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.ctorRef = it }
            }
            // Example: if only url and image are present, bits 0 and 3 are cleared, giving mask0
            // 0xfffffff6. urlXs and urlMd then take their defaults.
            return localCtor.newInstance(
                url,
                urlXs,
                urlMd,
                image,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.calbevel.model.network.ApiChildProfileCreateAvatar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("url_xs")
        this.nullableStringAdapter.toJson(writer, value_.urlXs)
        writer.name("url_md")
        this.nullableStringAdapter.toJson(writer, value_.urlMd)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiChildProfileCreateAvatar)"
}
