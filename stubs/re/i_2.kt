// Stand-in: the date-time library's ZonedDateTime under its shortened name: the one made from an
// epoch second, its nanos and an offset (G0); hands on to java.time.ZonedDateTime.
package re

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

class i_2(@JvmField val dateTime: ZonedDateTime) {
    override fun toString() = dateTime.toString()

    companion object {
        @JvmStatic
        fun G0(seconds: Long, nanos: Int, offset: ZoneOffset): i_2 = i_2(ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds, nanos.toLong()), offset))
    }
}
