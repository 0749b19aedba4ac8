// Stand-in: com.bumptech.glide.e_2 holds navigation's route helpers under a shortened name: x is the
// route pattern that a route's serializer gives, O the check, made before a route class is
// registered, that its serializer describes it.
package com.bumptech.glide

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

object e_2 {
    @JvmStatic
    fun x(serializer: KSerializer<*>): String = M2.NavInternals.routePattern(serializer)

    @JvmStatic
    fun O(routeClass: KClass<*>, serializer: KSerializer<*>) {
        require(serializer.descriptor.serialName.isNotEmpty()) { "No serializer for route $routeClass" }
    }
}
