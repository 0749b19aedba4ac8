/*
 * Defines a flag state enum with integer wire values 0 to 3. A companion adapter resolves decoded
 * integers to constants through fromValue and uses DEV as its identity value.
 */
package com.calbevel.datastore

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class FlagState(
    override val `value`: Int
) : WireEnum {
    DEV(0),
    INTERNAL(1),
    PROD(2),
    DISABLED(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlagState> = object : EnumAdapter<FlagState>(
            FlagState::class,
            PROTO_3,
            DEV
        ) {
            override fun fromValue(`value`: Int): FlagState? = FlagState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FlagState? = when (value) {
            0 -> DEV
            1 -> INTERNAL
            2 -> PROD
            3 -> DISABLED
            else -> null
        }
    }
}
