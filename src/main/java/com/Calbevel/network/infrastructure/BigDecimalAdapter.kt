/*
 * Moshi adapter that carries BigDecimal as a JSON string; toPlainString writes 1E+3 as 1000,
 * without an exponent.
 */
package com.calbevel.network.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)

    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()
}
