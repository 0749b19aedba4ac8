/*
 * Reads JSON objects into ApiItemCreate values and writes them back, using Moshi. fromJson reads
 * keys in any order and matches each name against one Options table. It hands each value to a
 * per-type adapter that is built once in the constructor, and it records in a bitmask which
 * defaulted parameters appeared. If every defaulted parameter appeared, it calls the constructor
 * directly. Otherwise it passes the mask to Kotlin's synthetic defaults constructor, which is
 * found by reflection and cached in constructorRef.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every delegate adapter is fetched from moshi once, when this adapter is built, so the Moshi
 * instance must already resolve String, Long and ApiRankField.
 */
class ApiItemCreateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiItemCreate>() {
    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson are keyed to those positions, so inserting a key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "list_url_locator", "quantity",
        "description", "image", "link", "price", "rank", "store")

    /**
     * Non-null String adapter, also reused for the required list_url_locator key.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")
    private val quantityAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "quantity")
    /**
     * Nullable String adapter shared by description, image, link, price and store.
     */
    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")
    private val rankAdapter: JsonAdapter<ApiRankField> = moshi.adapter(ApiRankField::class.java,
        emptySet(), "rank")

    /**
     * Looked up on the first read that lacks a defaulted key; two threads may both look it up, and
     * each stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiItemCreate>? = null

    override fun fromJson(reader: JsonReader): ApiItemCreate = reader.run {
        var title: String? = null
        var listUrlLocator: String? = null
        var quantity: Long? = null
        var description: String? = null
        var image: String? = null
        var link: String? = null
        var price: String? = null
        var rank: ApiRankField? = null
        var store: String? = null
        // Starts with all 32 bits set. Each defaulted key that is read clears its own bit, from
        // description at bit 3 through store at bit 8. A bit still set later tells the constructor
        // to use that parameter's default.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            // Unknown keys give -1 and are skipped with their value; a repeated known key simply
            // overwrites the earlier value.
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                // Required keys reject an explicit JSON null at once, naming both the property and
                // its JSON key.
                0 -> title = titleAdapter.fromJson(this) ?: throw Util.unexpectedNull("title",
                        "title", this)
                1 -> listUrlLocator = titleAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("listUrlLocator", "list_url_locator", this)
                2 -> quantity =
                        quantityAdapter.fromJson(this) ?: throw Util.unexpectedNull("quantity",
                        "quantity", this)
                3 -> {
                    description = descriptionAdapter.fromJson(this)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    image = descriptionAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    link = descriptionAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    price = descriptionAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    rank = rankAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    store = descriptionAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        endObject()
        // Clearing bits 3 to 8 from -1 leaves 0xfffffe07, so this matches only when all six
        // defaulted keys were read. A missing required key still throws here, after the whole
        // object has been consumed.
        if (mask0 == 0xfffffe07.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiItemCreate(
                title = title ?: throw Util.missingProperty("title", "title", this),
                listUrlLocator = listUrlLocator ?: throw Util.missingProperty("listUrlLocator",
                        "list_url_locator", this),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", this),
                description = description,
                image = image,
                link = link,
                price = price,
                rank = rank,
                store = store,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiItemCreate> = this@ApiItemCreateJsonAdapter.constructorRef ?:
                ApiItemCreate::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Long::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        ApiRankField::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ApiItemCreateJsonAdapter.constructorRef = it }
            // Arguments are the nine values in declaration order, then the mask, then null for the
            // marker parameter; bits still set make the constructor substitute those defaults.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", this),
                listUrlLocator ?: throw Util.missingProperty("listUrlLocator",
                        "list_url_locator", this),
                quantity ?: throw Util.missingProperty("quantity", "quantity", this),
                description,
                image,
                link,
                price,
                rank,
                store,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, `value`: ApiItemCreate?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("title")
            titleAdapter.toJson(this, `value`.title)
            name("list_url_locator")
            titleAdapter.toJson(this, `value`.listUrlLocator)
            name("quantity")
            quantityAdapter.toJson(this, `value`.quantity)
            name("description")
            descriptionAdapter.toJson(this, `value`.description)
            name("image")
            descriptionAdapter.toJson(this, `value`.image)
            name("link")
            descriptionAdapter.toJson(this, `value`.link)
            name("price")
            descriptionAdapter.toJson(this, `value`.price)
            name("rank")
            rankAdapter.toJson(this, `value`.rank)
            name("store")
            descriptionAdapter.toJson(this, `value`.store)
            endObject()
        }
    }

    /**
     * The capacity 35 is the exact length: 21 characters of prefix, 13 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiItemCreate").append(')') }
}
