/*
 * Creates each view model by passing the request's creation extras, wrapped as
 * SavedStateParameters, to scope.d along with qualifier and kClass.
 */
package viewmodel

import I2.c_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import kotlin.reflect.KClass

class SavedStateViewModelFactory(
    val kClass: KClass<*>,
    val scope: ie.a_2,
    val qualifier: ge.a_2?,
    val parametersFactory: (() -> fe.a_2?)?
) : r0_2 {
    override fun a(modelClass: KClass<*>, extras: c_2): p0_2 {
        val parameters = SavedStateParameters(parametersFactory, extras)
        val clazz = kClass
        // modelClass is not consulted. The cast throws if scope.d returns anything other than a
        // p0_2.
        return scope.d(parameters, qualifier, clazz) as p0_2
    }
}
