package com.melvinia.beacon.internal.core.util

import g7.a_2
import java.util.TimeZone
import re.A_2
import re.e_2
import re.i_2

internal class AndroidDeviceTime : DeviceTime {
    /**
     * Returns the current date-time in the device's default time zone.
     */
    override fun getNow(): i_2 {
        // Read on every call, so a changed device time zone applies from the next call.
        val timeZoneID = TimeZone.getDefault().id
        a_2.T(timeZoneID, "zoneId")
        val aliasMap = A_2.q
        a_2.T(aliasMap, "aliasMap")

        // The zone id is first resolved through the alias map
        val zone = A_2.m(aliasMap[timeZoneID] as String? ?: timeZoneID)
        val millis = System.currentTimeMillis()
        // Split the milliseconds into whole seconds and the remaining nanoseconds
        val seconds = a_2.z(millis, 1000L)
        // Multiplying by 1000000 turns leftover milliseconds into nanoseconds, e.g. 567 ms becomes
        // 567000000.
        val instant = e_2.z0(a_2.B(1000, millis) * 1000000, seconds)
        val offset = zone.l().a(instant)
        return i_2.G0(instant.r, instant.s, offset)
    }
}
