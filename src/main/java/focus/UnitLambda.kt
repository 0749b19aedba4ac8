/*
 * Kinds 0 and 1 ignore the argument and return Unit; kind 2 and any other kind request focus with
 * 7 on a NodeHolder. The companion holds shared instances for kinds 0 to 2.
 */
package focus

import kotlin.jvm.internal.Lambda

internal class UnitLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> (p1 as NodeHolder).requestFocus(7)
            else -> (p1 as NodeHolder).requestFocus(7)
        }
    }

    companion object {
        val UNIT_ZERO = UnitLambda(1, 0)
        val UNIT_ONE = UnitLambda(1, 1)
        val UNIT_SEVEN = UnitLambda(1, 2)
    }
}
