/*
 * Function whose invoke always returns false; FALSE_INSTANCE is a shared zero-arity instance.
 */
package focus

import kotlin.jvm.internal.Lambda

internal class ReturnFalseLambda(arity: Int) : Lambda<Boolean>(arity), Function0<Boolean> {

    override fun invoke(): Boolean {
        return false
    }

    companion object {
        val FALSE_INSTANCE = ReturnFalseLambda(0)
    }

}
