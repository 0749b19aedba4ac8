/*
 * Converts between JSON objects and ApiItem values with Moshi. Construction resolves one delegate
 * adapter per value type. fromJson reads keys in any order, sends each one through its Options
 * index to the matching adapter, and tracks which of the 40 defaulted parameters it saw in two
 * bitmasks: mask0 for the first 32 parameters and mask1 for the last ten. When every defaulted key
 * was seen, it calls the ApiItem constructor directly; otherwise it passes both masks to Kotlin's
 * synthetic defaults constructor, looked up once by reflection and kept in constructorRef. toJson
 * writes all 42 keys in the same order as the options list.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every delegate below is fetched from moshi when this adapter is built, so the Moshi instance
 * must already resolve BigDecimal, OffsetDateTime, ApiAvailabilityStatusField, ApiRankField and
 * ApiItemReservesInner.
 */
class ApiItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiItem>() {
    /**
     * The 42 names map by position to the when branches in fromJson, from 0 for title to 41 for
     * reserves. A position n below 32 also maps to bit n of mask0, and positions 32 to 41 map to
     * bits 0 to 9 of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "quantity", "title_sortable", "description",
        "image", "image_url", "image_url_sm", "image_url_md", "link", "link_domain_text",
        "availability_status", "availability_summary_text", "availability_quantity_text",
        "can_release", "can_reserve", "can_purchase", "quantity_available",
        "reserves_held_text", "reserves_purchased_text", "affiliate_link", "price",
        "price_sortable", "rank", "store", "url_locator", "buy_button_text_lg",
        "buy_button_text_sm", "show_product_search_button", "product_search_button_text",
        "product_search_link", "modified", "created", "modified_text", "list_url_locator",
        "sort_title", "sort_rank", "sort_link_domain", "sort_date", "sort_price_asc",
        "sort_price_desc", "sort_available", "reserves")

    /**
     * Non-null String adapter used only for title, so a JSON null for title is rejected.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")
    /**
     * Long adapter for the required quantity key; fromJson turns a null result into an error.
     */
    private val quantityAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "quantity")
    /**
     * Nullable String adapter reused for every optional text key, from title_sortable through
     * list_url_locator.
     */
    private val titleSortableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "titleSortable")
    /**
     * Used only for availability_status; a null result still counts as the key being present.
     */
    private val availabilityStatusAdapter: JsonAdapter<ApiAvailabilityStatusField?> =
        moshi.adapter(ApiAvailabilityStatusField::class.java, emptySet(), "availabilityStatus")
    /**
     * Boxed Boolean so that null can pass through; also reused for can_reserve, can_purchase and
     * show_product_search_button.
     */
    private val canReleaseAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "canRelease")
    /**
     * Boxed Int adapter, also serving the seven sort_ keys.
     */
    private val quantityAvailableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quantityAvailable")
    /**
     * Reads price_sortable as a BigDecimal, separate from the String read for price.
     */
    private val priceSortableAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "priceSortable")
    private val rankAdapter: JsonAdapter<ApiRankField> = moshi.adapter(ApiRankField::class.java,
        emptySet(), "rank")
    /**
     * Shared by modified and created; both store whatever it returns, including null.
     */
    private val modifiedAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
        emptySet(), "modified")
    /**
     * Built from a parameterized List type so that the element type ApiItemReservesInner reaches
     * the list adapter; List::class.java alone would not carry it.
     */
    private val reservesAdapter: JsonAdapter<List<ApiItemReservesInner>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiItemReservesInner::class.java), emptySet(), "reserves")

    /**
     * Filled on the first read that omits a defaulted key; concurrent first reads may each look it
     * up and store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiItem>? = null

    /**
     * Reads exactly one JSON object, so the reader must be positioned at its opening brace; nested
     * values such as reserves are consumed by the delegate adapters.
     */
    override fun fromJson(reader: JsonReader): ApiItem = reader.run {
        var title: String? = null
        var quantity: Long? = null
        var titleSortable: String? = null
        var description: String? = null
        var image: String? = null
        var imageUrl: String? = null
        var imageUrlSm: String? = null
        var imageUrlMd: String? = null
        var link: String? = null
        var linkDomainText: String? = null
        var availabilityStatus: ApiAvailabilityStatusField? = null
        var availabilitySummaryText: String? = null
        var availabilityQuantityText: String? = null
        var canRelease: Boolean? = null
        var canReserve: Boolean? = null
        var canPurchase: Boolean? = null
        var quantityAvailable: Int? = null
        var reservesHeldText: String? = null
        var reservesPurchasedText: String? = null
        var affiliateLink: String? = null
        var price: String? = null
        var priceSortable: BigDecimal? = null
        var rank: ApiRankField? = null
        var store: String? = null
        var urlLocator: String? = null
        var buyButtonTextLg: String? = null
        var buyButtonTextSm: String? = null
        var showProductSearchButton: Boolean? = null
        var productSearchButtonText: String? = null
        var productSearchLink: String? = null
        var modified: OffsetDateTime? = null
        var created: OffsetDateTime? = null
        var modifiedText: String? = null
        var listUrlLocator: String? = null
        var sortTitle: Int? = null
        var sortRank: Int? = null
        var sortLinkDomain: Int? = null
        var sortDate: Int? = null
        var sortPriceAsc: Int? = null
        var sortPriceDesc: Int? = null
        var sortAvailable: Int? = null
        var reserves: List<ApiItemReservesInner>? = null
        // Both masks start at -1, with all bits set, and a set bit means use the default. title
        // and quantity never clear their bits 0 and 1, which the final check relies on.
        var mask0 = -1
        var mask1 = -1
        beginObject()
        while (hasNext()) {
            // Unmatched keys return -1; their name and value are skipped so the next key can be
            // read. A key seen twice keeps its last value.
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                // Required keys fail at once on a JSON null, naming the property and its JSON key;
                // a missing key is only detected after endObject.
                0 -> title = titleAdapter.fromJson(this) ?: throw Util.unexpectedNull("title",
                        "title", this)
                // Like title, an explicit null for quantity throws here rather than at
                // construction.
                1 -> quantity =
                        quantityAdapter.fromJson(this) ?: throw Util.unexpectedNull("quantity",
                        "quantity", this)
                2 -> {
                    titleSortable = titleSortableAdapter.fromJson(this)
                    // The bit is cleared even for a JSON null, so a null that is present replaces
                    // the default with null.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    description = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    image = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    imageUrl = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    imageUrlSm = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    imageUrlMd = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    link = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    linkDomainText = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // Uses bit 10 of mask0, matching option index 10.
                    availabilityStatus = availabilityStatusAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    availabilitySummaryText = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    availabilityQuantityText = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    // can_release, can_reserve and can_purchase share one Boolean adapter but
                    // clear separate bits: 13, 14 and 15.
                    canRelease = canReleaseAdapter.fromJson(this)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    canReserve = canReleaseAdapter.fromJson(this)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    canPurchase = canReleaseAdapter.fromJson(this)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    // Bit 16; the Int adapter may return null, which also clears the bit.
                    quantityAvailable = quantityAvailableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    reservesHeldText = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    reservesPurchasedText = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    affiliateLink = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    price = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    // BigDecimal keeps the decimal value exactly as read from the JSON; this key
                    // uses bit 21.
                    priceSortable = priceSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    // rank uses bit 22 and may end up null in this variable.
                    rank = rankAdapter.fromJson(this)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    store = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    urlLocator = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    buyButtonTextLg = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    buyButtonTextSm = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    showProductSearchButton = canReleaseAdapter.fromJson(this)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    productSearchButtonText = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    productSearchLink = titleSortableAdapter.fromJson(this)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    // modified uses bit 30; created follows at bit 31, the last bit mask0 has.
                    modified = modifiedAdapter.fromJson(this)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    created = modifiedAdapter.fromJson(this)
                    // The literal 0x80000000 is larger than Int.MAX_VALUE, so it is converted to
                    // Int, giving the sign bit, before it is inverted to clear bit 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    modifiedText = titleSortableAdapter.fromJson(this)
                    // Index 32 is past mask0's 32 bits, so counting starts again at bit 0 of
                    // mask1; index k from here on uses bit k minus 32.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    // Here list_url_locator is optional, uses bit 1 of mask1, and is read through
                    // the nullable String adapter.
                    listUrlLocator = titleSortableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    // sort_title through sort_available use bits 2 to 8 of mask1, and each is read
                    // as a nullable Int.
                    sortTitle = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    sortRank = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    sortLinkDomain = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    sortDate = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    sortPriceAsc = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    sortPriceDesc = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    sortAvailable = quantityAvailableAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    // Last option, using bit 9 of mask1; a JSON null clears it like any other
                    // optional key.
                    reserves = reservesAdapter.fromJson(this)
                    mask1 = mask1 and 0x00000200.inv()
                }
            }
        }
        // Consumes the closing brace; the required-key checks below run only after this.
        endObject()
        // mask0 == 3 means bits 2 to 31 were all cleared, leaving only bits 0 and 1 for title and
        // quantity, which are never touched. mask1 == 0xfffffc00 means its ten low bits, one for
        // each key from modified_text to reserves, were all cleared. Example: if only image_url is
        // missing, bit 5 stays set, mask0 is 35 and the reflective path runs.
        if (mask0 == 3 && mask1 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiItem(
                title = title ?: throw Util.missingProperty("title", "title", this),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", this),
                titleSortable = titleSortable,
                description = description,
                image = image,
                imageUrl = imageUrl,
                imageUrlSm = imageUrlSm,
                imageUrlMd = imageUrlMd,
                link = link,
                linkDomainText = linkDomainText,
                availabilityStatus = availabilityStatus,
                availabilitySummaryText = availabilitySummaryText,
                availabilityQuantityText = availabilityQuantityText,
                canRelease = canRelease,
                canReserve = canReserve,
                canPurchase = canPurchase,
                quantityAvailable = quantityAvailable,
                reservesHeldText = reservesHeldText,
                reservesPurchasedText = reservesPurchasedText,
                affiliateLink = affiliateLink,
                price = price,
                priceSortable = priceSortable,
                rank = rank,
                store = store,
                urlLocator = urlLocator,
                buyButtonTextLg = buyButtonTextLg,
                buyButtonTextSm = buyButtonTextSm,
                showProductSearchButton = showProductSearchButton,
                productSearchButtonText = productSearchButtonText,
                productSearchLink = productSearchLink,
                modified = modified,
                created = created,
                modifiedText = modifiedText,
                listUrlLocator = listUrlLocator,
                sortTitle = sortTitle,
                sortRank = sortRank,
                sortLinkDomain = sortLinkDomain,
                sortDate = sortDate,
                sortPriceAsc = sortPriceAsc,
                sortPriceDesc = sortPriceDesc,
                sortAvailable = sortAvailable,
                reserves = reserves,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiItem> = this@ApiItemJsonAdapter.constructorRef ?:
                ApiItem::class.java.getDeclaredConstructor(String::class.java,
                        Long::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        ApiAvailabilityStatusField::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, BigDecimal::class.java,
                        ApiRankField::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, OffsetDateTime::class.java,
                        OffsetDateTime::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ApiItemJsonAdapter.constructorRef = it }
            // Arguments are the 42 values in declaration order, then mask0 and mask1, then null
            // for the marker. The parameter type list above must follow this order exactly, with a
            // primitive Long for quantity and boxed types for the nullable Boolean and Int fields.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", this),
                quantity ?: throw Util.missingProperty("quantity", "quantity", this),
                titleSortable,
                description,
                image,
                imageUrl,
                imageUrlSm,
                imageUrlMd,
                link,
                linkDomainText,
                availabilityStatus,
                availabilitySummaryText,
                availabilityQuantityText,
                canRelease,
                canReserve,
                canPurchase,
                quantityAvailable,
                reservesHeldText,
                reservesPurchasedText,
                affiliateLink,
                price,
                priceSortable,
                rank,
                store,
                urlLocator,
                buyButtonTextLg,
                buyButtonTextSm,
                showProductSearchButton,
                productSearchButtonText,
                productSearchLink,
                modified,
                created,
                modifiedText,
                listUrlLocator,
                sortTitle,
                sortRank,
                sortLinkDomain,
                sortDate,
                sortPriceAsc,
                sortPriceDesc,
                sortAvailable,
                reserves,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Null input throws instead of writing JSON null; wrap the adapter with nullSafe() when nulls
     * must be written.
     */
    override fun toJson(writer: JsonWriter, `value`: ApiItem?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("title")
            // Every key is written on each call, in options order; whether null optional values
            // appear in the output depends on the writer's serializeNulls setting.
            titleAdapter.toJson(this, `value`.title)
            name("quantity")
            quantityAdapter.toJson(this, `value`.quantity)
            name("title_sortable")
            // All optional string keys from here on go through the one nullable String adapter
            // that fromJson uses to read them.
            titleSortableAdapter.toJson(this, `value`.titleSortable)
            name("description")
            titleSortableAdapter.toJson(this, `value`.description)
            name("image")
            titleSortableAdapter.toJson(this, `value`.image)
            name("image_url")
            titleSortableAdapter.toJson(this, `value`.imageUrl)
            name("image_url_sm")
            titleSortableAdapter.toJson(this, `value`.imageUrlSm)
            name("image_url_md")
            titleSortableAdapter.toJson(this, `value`.imageUrlMd)
            name("link")
            titleSortableAdapter.toJson(this, `value`.link)
            name("link_domain_text")
            titleSortableAdapter.toJson(this, `value`.linkDomainText)
            name("availability_status")
            // Written with the same adapter instance that fromJson uses to read this key.
            availabilityStatusAdapter.toJson(this, `value`.availabilityStatus)
            name("availability_summary_text")
            titleSortableAdapter.toJson(this, `value`.availabilitySummaryText)
            name("availability_quantity_text")
            titleSortableAdapter.toJson(this, `value`.availabilityQuantityText)
            name("can_release")
            canReleaseAdapter.toJson(this, `value`.canRelease)
            name("can_reserve")
            canReleaseAdapter.toJson(this, `value`.canReserve)
            name("can_purchase")
            canReleaseAdapter.toJson(this, `value`.canPurchase)
            name("quantity_available")
            quantityAvailableAdapter.toJson(this, `value`.quantityAvailable)
            name("reserves_held_text")
            titleSortableAdapter.toJson(this, `value`.reservesHeldText)
            name("reserves_purchased_text")
            titleSortableAdapter.toJson(this, `value`.reservesPurchasedText)
            name("affiliate_link")
            titleSortableAdapter.toJson(this, `value`.affiliateLink)
            name("price")
            titleSortableAdapter.toJson(this, `value`.price)
            name("price_sortable")
            // price is written as text and price_sortable as a BigDecimal, each taken from its own
            // property.
            priceSortableAdapter.toJson(this, `value`.priceSortable)
            name("rank")
            rankAdapter.toJson(this, `value`.rank)
            name("store")
            titleSortableAdapter.toJson(this, `value`.store)
            name("url_locator")
            titleSortableAdapter.toJson(this, `value`.urlLocator)
            name("buy_button_text_lg")
            titleSortableAdapter.toJson(this, `value`.buyButtonTextLg)
            name("buy_button_text_sm")
            titleSortableAdapter.toJson(this, `value`.buyButtonTextSm)
            name("show_product_search_button")
            canReleaseAdapter.toJson(this, `value`.showProductSearchButton)
            name("product_search_button_text")
            titleSortableAdapter.toJson(this, `value`.productSearchButtonText)
            name("product_search_link")
            titleSortableAdapter.toJson(this, `value`.productSearchLink)
            name("modified")
            // modified and created share one OffsetDateTime adapter, the same one fromJson uses.
            modifiedAdapter.toJson(this, `value`.modified)
            name("created")
            modifiedAdapter.toJson(this, `value`.created)
            name("modified_text")
            titleSortableAdapter.toJson(this, `value`.modifiedText)
            name("list_url_locator")
            titleSortableAdapter.toJson(this, `value`.listUrlLocator)
            name("sort_title")
            // All seven sort_ keys go through the boxed Int adapter.
            quantityAvailableAdapter.toJson(this, `value`.sortTitle)
            name("sort_rank")
            quantityAvailableAdapter.toJson(this, `value`.sortRank)
            name("sort_link_domain")
            quantityAvailableAdapter.toJson(this, `value`.sortLinkDomain)
            name("sort_date")
            quantityAvailableAdapter.toJson(this, `value`.sortDate)
            name("sort_price_asc")
            quantityAvailableAdapter.toJson(this, `value`.sortPriceAsc)
            name("sort_price_desc")
            quantityAvailableAdapter.toJson(this, `value`.sortPriceDesc)
            name("sort_available")
            quantityAvailableAdapter.toJson(this, `value`.sortAvailable)
            name("reserves")
            // Written last, matching option index 41; endObject then closes the object.
            reservesAdapter.toJson(this, `value`.reserves)
            endObject()
        }
    }

    /**
     * The capacity 29 is exact: 21 characters of prefix, 7 for ApiItem and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ApiItem").append(')') }
}
