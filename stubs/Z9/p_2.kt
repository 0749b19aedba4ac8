// Stand-in: Z9.p_2 holds the analytics SDK's event constants under their shortened names: a the empty
// JSON object (served emptyJsonObject).
package Z9

import com.segment.analytics.kotlin.core.emptyJsonObject
import kotlinx.serialization.json.JsonObject

object p_2 {
    @JvmField val a: JsonObject = emptyJsonObject
}
