/*
 * Defines an environment enum whose constants carry fixed integer wire values. Its companion
 * adapter turns decoded integers back into constants by calling fromValue.
 */
package com.calbevel.datastore

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class CalbevelEnvironment(
    override val `value`: Int
) : WireEnum {
    /**
     * PRODUCTION is numbered 0, and it is also passed below as the adapter's identity value.
     */
    PRODUCTION(0),
    STAGING(1),
    SANDBOX(2),

    /**
     * A backend on this machine.
     */
    LOCAL(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CalbevelEnvironment> = object : EnumAdapter<CalbevelEnvironment>(
            CalbevelEnvironment::class,
            PROTO_3,
            CalbevelEnvironment.PRODUCTION
        ) {
            override fun fromValue(`value`: Int): CalbevelEnvironment? = CalbevelEnvironment.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CalbevelEnvironment? = when (value) {
            0 -> PRODUCTION
            1 -> STAGING
            2 -> SANDBOX
            3 -> LOCAL
            else -> null
        }
    }
}
