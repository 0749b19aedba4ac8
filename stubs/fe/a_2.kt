// Stand-in: fe.a_2 is Koin's ParametersHolder under its shortened name, made in compiled form (a
// defaults mask, then the values); a is its values, a(KClass) and b(KClass) the lookups of a value by
// its type (b throws where none is given). Koin's own lookups go through a.
package fe

import kotlin.reflect.KClass
import org.koin.core.error.NoParameterFoundException
import org.koin.core.parameter.ParametersHolder

open class a_2(defaults: Int, values: MutableList<Any?>) : ParametersHolder(values) {
    val a: List<Any?> get() = values

    open fun a(clazz: KClass<*>): Any? = super.getOrNull<Any?>(clazz)

    open fun b(clazz: KClass<*>): Any? = a(clazz) ?: throw NoParameterFoundException("No value of type ${clazz.qualifiedName} in $this")

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? = a(clazz) as T?
}
