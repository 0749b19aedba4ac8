/*
 * Converts ApiItemUpdate to and from a JSON object, using three delegate adapters taken from Moshi
 * when the adapter is built. fromJson reads keys in any order and clears one mask bit per
 * recognised key. If all eight keys arrived it calls the primary constructor directly. Otherwise
 * it passes the mask to a cached reflective defaults constructor, so the absent properties keep
 * their defaults. toJson writes all eight keys in a fixed order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor

import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi

import options.Options

import util.Util

class ApiItemUpdateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiItemUpdate>() {

    /**
     * The index selectName returns comes from this order, which fixes both the when branch taken
     * and the bit cleared, so entries cannot be reordered on their own.
     */
    private val options = Options.of(
        "title", "description", "quantity", "image", "link", "price", "rank", "store"
    )

    /**
     * Shared by all six String properties; the name argument only labels the adapter lookup.
     */
    private val stringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val quantityAdapter =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "quantity")

    private val rankAdapter =
        moshi.adapter<ApiRankField?>(ApiRankField::class.java, emptySet(), "rank")

    @Volatile
    private var constructorRef: Constructor<ApiItemUpdate>? = null

    override fun fromJson(reader: JsonReader): ApiItemUpdate {
        reader.beginObject()

        // Each bit still set marks a property that was not read and takes its default.
        var mask = -1
        var title: String? = null
        var description: String? = null
        var quantity: Long? = null
        var image: String? = null
        var link: String? = null
        var price: String? = null
        var rank: ApiRankField? = null
        var store: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    quantity = quantityAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    link = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    price = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    rank = rankAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    store = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All eight properties were read.
        if (mask == -256) {
            // Clearing the eight bits 0x1 through 0x80 from -1 gives -256, so equality here means
            // every key was read at least once.
            return ApiItemUpdate(
                title = title,
                description = description,
                quantity = quantity,
                image = image,
                link = link,
                price = price,
                rank = rank,
                store = store
            )
        }

        // For input holding only title and price, the mask goes from -1 to -2 and then to -34. The
        // bits for description, quantity, image, link, rank and store stay set, so those six take
        // their defaults.
        val localConstructor: Constructor<ApiItemUpdate> = this.constructorRef
            ?: ApiItemUpdate::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                ApiRankField::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The argument order must mirror the declared parameter types above. The mask selects the
        // defaulted parameters, and null stands for the marker argument.
        return localConstructor.newInstance(
            title,
            description,
            quantity,
            image,
            link,
            price,
            rank,
            store,
            mask,
            null
        )
    }

    /**
     * Throws for a null object instead of emitting JSON null. Each property, null or not, is
     * handed to its delegate adapter after its key is written.
     */
    override fun toJson(writer: JsonWriter, value_: ApiItemUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("quantity")
        quantityAdapter.toJson(writer, value_.quantity)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("rank")
        rankAdapter.toJson(writer, value_.rank)
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the length of the appended text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ApiItemUpdate)") }
}
