// Stand-in: androidx.lifecycle.r0_2 is lifecycle's ViewModelProvider.Factory under its shortened name:
// b(Class) and a(KClass, extras) are its two create methods; the provider's create hands on to them.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

interface r0_2 : ViewModelProvider.Factory {
    fun b(modelClass: Class<*>): p0_2 =
        throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")

    fun a(modelClass: KClass<*>, extras: I2.c_2): p0_2 = b(modelClass.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        a(modelClass, extras as? MutableCreationExtras ?: MutableCreationExtras(extras)) as T
}
