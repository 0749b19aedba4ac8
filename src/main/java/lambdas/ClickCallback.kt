package lambdas

import android.content.Context
import ui.openUrlInBrowser

/**
 * Link clicks merged into one class; [kind] picks the body: 18 opens the captured address in the
 * browser, 19 hands the clicked suggested list to the suggested items' actions.
 */
class ClickCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : lb.l_2<Any?, Any?> {
    override fun invoke(link: Any?): Any? {
        when (kind) {
            18 -> (first as Context).openUrlInBrowser(second as String)
            19 -> (first as (Any?) -> Any?)(second)
        }
        return Unit
    }
}
