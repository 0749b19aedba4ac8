// Stand-in: Ab.w_2 is kotlin-reflect's function descriptor under its shortened name: j0 its extension
// receiver parameter, U its value parameters, returnType its return type, b_3 its copy substituted
// by a type substitutor.
package Ab

import kotlin.reflect.KType

interface w_2 : b_2 {
    fun j0(): Any?

    fun U(): List<*>

    val returnType: KType?

    fun b_3(substitutor: pc.W_2): Any?
}
