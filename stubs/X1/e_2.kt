// Stand-in: X1.e_2 holds, under a shortened name, the route pattern of a route class (v): the
// pattern that the route's serializer gives, as com.bumptech.glide.e_2.x makes it; and compiled
// group bookkeeping that the shortened build pulled out of the screens: A ends the open group and
// starts two replace groups, B ends three groups (each flag tells whether it is a node), g remembers
// a new empty state in the current slot.
package X1

import A0.h0_2
import A0.t_2

import kotlin.jvm.internal.ReflectionFactory
import kotlinx.serialization.KSerializer

object e_2 {
    @JvmStatic
    fun v(factory: ReflectionFactory, routeClass: Class<*>, serializer: KSerializer<*>, routeSerializer: KSerializer<*>): String {
        com.bumptech.glide.e_2.O(factory.getOrCreateKotlinClass(routeClass), serializer)
        return com.bumptech.glide.e_2.x(routeSerializer)
    }

    @JvmStatic
    fun A(outerKey: Int, innerKey: Int, composer: t_2, isNode: Boolean) {
        composer.p(isNode)
        composer.Y(outerKey)
        composer.Y(innerKey)
    }

    @JvmStatic
    fun B(composer: t_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") key: Any?, composer: t_2): h0_2<Any?> {
        val state = A0.d_2.w(null) as h0_2<Any?>
        composer.j0(state)
        return state
    }
}
