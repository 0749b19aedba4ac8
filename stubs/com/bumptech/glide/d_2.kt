// Stand-in: com.bumptech.glide.d_2 holds Kotlin library functions under one shortened name; P is
// kotlin.jvm's getKotlinClass (Class.kotlin).
package com.bumptech.glide

import kotlin.reflect.KClass

object d_2 {
    @JvmStatic
    fun P(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
