/*
 * Applies amount to its argument by kind: kind 1 subtracts it from an action's index, and any
 * other kind requests focus on a NodeHolder with it.
 */
package focus

import app.ui.lazylist.LoadShopAction
import kotlin.jvm.internal.Lambda

internal class OffsetLambda(val amount: Int, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as NodeHolder).requestFocus(amount)
            1 -> (p1 as LoadShopAction).index - amount
            else -> (p1 as NodeHolder).requestFocus(amount)
        }
    }
}
