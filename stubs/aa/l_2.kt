// Stand-in: aa.l_2 is the analytics SDK's Plugin under its shortened name: the served Plugin, with b()
// its analytics (Z9.h_2 round the served Analytics).
package aa

import com.segment.analytics.kotlin.core.platform.Plugin

interface l_2 : Plugin {
    fun b(): Z9.h_2 = Z9.h_2(analytics)
}
