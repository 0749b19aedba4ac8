// Stand-in: d on Koin's Scope (ie.a_2) under its shortened name: get of a class, with a qualifier and
// the given parameters.
package viewmodel

import kotlin.reflect.KClass
import org.koin.core.scope.Scope

fun Scope.d(parameters: fe.a_2?, qualifier: ge.a_2?, clazz: KClass<*>): Any? =
    get(clazz, qualifier, parameters?.let { { it } })
