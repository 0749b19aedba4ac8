// Stand-in: eb.a_2 holds Throwable's addSuppressed method, found by reflection, under its shortened name (a).
package eb

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
}
