// Stand-in: Pc.i_2 is Kotlin's property reference (PropertyReference0Impl) under its shortened name, as
// a state's value property is referenced (receiver::value): invoking it reads the property.
package Pc

import androidx.compose.runtime.State

class i_2(
    private val flags: Int, private val arity: Int, private val owner: Class<*>, private val receiver: Any?, private val name: String,
    private val signature: String
) : () -> Any? {
    override fun invoke(): Any? = (receiver as State<*>).value
}
