// Stand-in: Z9.h_2 is the analytics SDK's Analytics under its shortened name, round the served one: q its
// configuration (j api host, k cdn host, e flush count, f flush interval, g flush policies, i write
// key), c(event, enrichment) processes an event.
package Z9

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent

class h_2(@JvmField val analytics: Analytics) {
    class Settings(private val configuration: com.segment.analytics.kotlin.core.Configuration) {
        val j: String get() = configuration.apiHost
        val k: String get() = configuration.cdnHost
        val e: Int get() = configuration.flushAt
        val f: Int get() = configuration.flushInterval
        val g: List<*> get() = configuration.flushPolicies
        val i: String get() = configuration.writeKey
    }

    val q: Settings get() = Settings(analytics.configuration)

    fun c(event: BaseEvent, enrichment: ((BaseEvent?) -> BaseEvent?)?) = analytics.process(event, enrichment)
}
