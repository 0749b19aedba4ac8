// Stand-in: com.bumptech.glide.d_2 holds Kotlin library functions under one shortened name; P is
// kotlin.jvm's getKotlinClass (Class.kotlin); Z hands a navigation result to the previous entry; as the
// data layer calls it, b0 is the app's own reading of a secret-santa pick, which it hands on to.
package com.bumptech.glide

import kotlin.reflect.KClass
import mapping.toPickDetail

object d_2 {
    @JvmStatic
    fun b0(pick: com.calbevel.model.network.ApiPick) = pick.toPickDetail()

    /** Hands a result to the previous back-stack entry: the value's JSON under "<serialName>_result". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Z(navController: M2.J_2, serializer: kotlinx.serialization.KSerializer<*>, value: Any?) {
        val key = serializer.descriptor.serialName + "_result"
        val json = kotlinx.serialization.json.Json.encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, value)
        navController.previousBackStackEntry?.savedStateHandle?.set(key, json)
    }

    @JvmStatic
    fun P(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
