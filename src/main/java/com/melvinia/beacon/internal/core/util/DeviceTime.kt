/*
 * Supplies the current date-time as an i_2 value through getNow.
 */
package com.melvinia.beacon.internal.core.util

import re.i_2

internal interface DeviceTime {
    fun getNow(): i_2
}
