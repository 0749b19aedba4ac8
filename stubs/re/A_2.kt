// Stand-in: the date-time library's ZoneId under its shortened name: its short-id aliases (q), of (m)
// and its rules (l), whose a is getOffset at an instant; hands on to java.time.
package re

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.zone.ZoneRules

class A_2(@JvmField val zone: ZoneId) {
    fun l(): Rules = Rules(zone.rules)

    class Rules(private val rules: ZoneRules) {
        fun a(instant: e_2): ZoneOffset = rules.getOffset(instant.instant)
    }

    companion object {
        @JvmField
        val q: Map<String, String> = ZoneId.SHORT_IDS

        @JvmStatic
        fun m(id: String): A_2 = A_2(ZoneId.of(id))
    }
}
