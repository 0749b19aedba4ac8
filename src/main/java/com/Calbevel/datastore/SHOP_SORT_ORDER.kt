/*
 * Defines four sort orders, each a default or birthday key with a direction, and each with a fixed
 * wire number. A companion adapter maps decoded integers back to constants through fromValue.
 */
package com.calbevel.datastore

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class SHOP_SORT_ORDER(
    override val `value`: Int
) : WireEnum {
    /**
     * DEFAULT_ASCENDING is numbered 0 and serves below as the adapter's identity value.
     */
    DEFAULT_ASCENDING(0),
    DEFAULT_DESCENDING(1),
    BIRTHDAY_ASCENDING(2),
    BIRTHDAY_DESCENDING(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SHOP_SORT_ORDER> = object : EnumAdapter<SHOP_SORT_ORDER>(
            SHOP_SORT_ORDER::class,
            PROTO_3,
            SHOP_SORT_ORDER.DEFAULT_ASCENDING
        ) {
            override fun fromValue(`value`: Int): SHOP_SORT_ORDER? = SHOP_SORT_ORDER.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): SHOP_SORT_ORDER? = when (value) {
            0 -> SHOP_SORT_ORDER.DEFAULT_ASCENDING
            1 -> SHOP_SORT_ORDER.DEFAULT_DESCENDING
            2 -> SHOP_SORT_ORDER.BIRTHDAY_ASCENDING
            3 -> SHOP_SORT_ORDER.BIRTHDAY_DESCENDING
            else -> null
        }
    }
}
