package viewmodel

import I2.c_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.i0_2
import kotlin.reflect.KClass

/**
 * Starts from a mutable copy of the provider's list, or an empty list when the provider or its
 * result is null.
 */
class SavedStateParameters(
    provider: (() -> fe.a_2?)?,
    val extras: c_2
) : fe.a_2(
    2,
    provider?.invoke()?.a?.toMutableList() ?: ArrayList()
) {
    // A requested f0_2 is built from the creation extras; every other type resolves as usual
    override fun a(clazz: KClass<*>): Any? {
        return if (clazz == f0_2::class) i0_2.d(extras) else super.a(clazz)
    }

    /**
     * Follows the same rule as a(), so both lookups build f0_2 from extras.
     */
    override fun b(clazz: KClass<*>): Any? {
        return if (clazz == f0_2::class) i0_2.d(extras) else super.b(clazz)
    }
}
