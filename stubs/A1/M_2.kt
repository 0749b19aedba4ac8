// Stand-in: A1.M_2 holds Compose text's per-thread Paint under its shortened name (a), which the
// font variation helper sets a typeface and its axes on.
package A1

import android.graphics.Paint

object M_2 {
    @JvmField
    val a: ThreadLocal<Paint> = ThreadLocal()
}
