/*
 * Describes one item as the network layer reads it from JSON, with each property bound to a
 * snake_case key through its @Json name. When Moshi builds the object from a response, title and
 * quantity must be present, while every other key may be absent and then takes its constructor
 * default. Alongside raw values, the payload carries ready-made display text, such as the
 * availability, reserve and price strings, next to sortable values like priceSortable and the
 * sort_ integers. The nested availability status, rank and reserves entries are parsed by their
 * own model types, so a change to their JSON shape belongs in those types.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator writes this adapter at build time, and that adapter throws a
 * JsonDataException when title or quantity is missing or null. An absent price_sortable becomes
 * BigDecimal zero, but an explicit null stays null. Moshi has no built-in adapter for BigDecimal
 * or OffsetDateTime, so the Moshi instance that parses this class must register adapters for them,
 * or adapter creation fails.
 */
@JsonClass(generateAdapter = true)

data class ApiItem (

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "quantity")
    val quantity: kotlin.Long,

    @Json(name = "title_sortable")
    val titleSortable: kotlin.String? = null,

    @Json(name = "description")
    val description: kotlin.String? = null,

    @Json(name = "image")
    val image: kotlin.String? = null,

    @Json(name = "image_url")
    val imageUrl: kotlin.String? = null,

    @Json(name = "image_url_sm")
    val imageUrlSm: kotlin.String? = null,

    @Json(name = "image_url_md")
    val imageUrlMd: kotlin.String? = null,

    @Json(name = "link")
    val link: kotlin.String? = null,

    @Json(name = "link_domain_text")
    val linkDomainText: kotlin.String? = null,

    @Json(name = "availability_status")
    val availabilityStatus: ApiAvailabilityStatusField? = null,

    @Json(name = "availability_summary_text")
    val availabilitySummaryText: kotlin.String? = null,

    @Json(name = "availability_quantity_text")
    val availabilityQuantityText: kotlin.String? = null,

    @Json(name = "can_release")
    val canRelease: kotlin.Boolean? = null,

    @Json(name = "can_reserve")
    val canReserve: kotlin.Boolean? = null,

    @Json(name = "can_purchase")
    val canPurchase: kotlin.Boolean? = null,

    @Json(name = "quantity_available")
    val quantityAvailable: kotlin.Int? = null,

    @Json(name = "reserves_held_text")
    val reservesHeldText: kotlin.String? = null,

    @Json(name = "reserves_purchased_text")
    val reservesPurchasedText: kotlin.String? = null,

    @Json(name = "affiliate_link")
    val affiliateLink: kotlin.String? = null,

    @Json(name = "price")
    val price: kotlin.String? = null,

    @Json(name = "price_sortable")
    val priceSortable: java.math.BigDecimal? = java.math.BigDecimal("0"),

    @Json(name = "rank")
    val rank: ApiRankField? = null,

    @Json(name = "store")
    val store: kotlin.String? = null,

    @Json(name = "url_locator")
    val urlLocator: kotlin.String? = null,

    @Json(name = "buy_button_text_lg")
    val buyButtonTextLg: kotlin.String? = null,

    @Json(name = "buy_button_text_sm")
    val buyButtonTextSm: kotlin.String? = null,

    @Json(name = "show_product_search_button")
    val showProductSearchButton: kotlin.Boolean? = null,

    @Json(name = "product_search_button_text")
    val productSearchButtonText: kotlin.String? = null,

    @Json(name = "product_search_link")
    val productSearchLink: kotlin.String? = null,

    @Json(name = "modified")
    val modified: java.time.OffsetDateTime? = null,

    @Json(name = "created")
    val created: java.time.OffsetDateTime? = null,

    @Json(name = "modified_text")
    val modifiedText: kotlin.String? = null,

    @Json(name = "list_url_locator")
    val listUrlLocator: kotlin.String? = null,

    @Json(name = "sort_title")
    val sortTitle: kotlin.Int? = null,

    @Json(name = "sort_rank")
    val sortRank: kotlin.Int? = null,

    @Json(name = "sort_link_domain")
    val sortLinkDomain: kotlin.Int? = null,

    @Json(name = "sort_date")
    val sortDate: kotlin.Int? = null,

    @Json(name = "sort_price_asc")
    val sortPriceAsc: kotlin.Int? = null,

    @Json(name = "sort_price_desc")
    val sortPriceDesc: kotlin.Int? = null,

    @Json(name = "sort_available")
    val sortAvailable: kotlin.Int? = null,

    /* Array of reserve payloads for this item. */
    @Json(name = "reserves")
    val reserves: kotlin.collections.List<ApiItemReservesInner>? = null
)
