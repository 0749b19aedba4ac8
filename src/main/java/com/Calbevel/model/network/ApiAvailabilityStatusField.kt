/*
 * Enumerates three availability states, each annotated with a JSON name and storing that same
 * string.
 */
package com.calbevel.model.network

import fa.o_2
import fa.s_2

@s_2(generateAdapter = false)
enum class ApiAvailabilityStatusField(private val value: String) {
    @o_2(name = "available")
    available("available"),

    @o_2(name = "reserved")
    reserved("reserved"),

    @o_2(name = "reserved_by_me")
    reservedByMe("reserved_by_me");

    /**
     * value is private, so toString is the only way outside code reads the stored string.
     */
    override fun toString(): String = value

    companion object
}
