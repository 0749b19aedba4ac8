// Stand-in: the date-time library's Instant under its shortened name: ofEpochSecond (z0, nanos
// first) and its seconds (r) and nanos (s); hands on to java.time.Instant.
package re

import java.time.Instant

class e_2(@JvmField val instant: Instant) {
    @JvmField val r: Long = instant.epochSecond

    @JvmField val s: Int = instant.nano

    companion object {
        @JvmStatic
        fun z0(nanos: Int, seconds: Long): e_2 = e_2(Instant.ofEpochSecond(seconds, nanos.toLong()))
    }
}
