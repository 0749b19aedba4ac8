package com.calbevel.feature.shop.santa

import V.q_2

class SortOptionMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as q_2
        // Every kind above 2 maps to C5.c_2.d. The q_2 argument is only cast, never read.
        return when (kind) {
            0 -> C5.c_2.a
            1 -> C5.c_2.b
            2 -> C5.c_2.c
            else -> C5.c_2.d
        }
    }

    companion object {
        @JvmField
        val enterTransition = SortOptionMapper(0)

        @JvmField
        val exitTransition = SortOptionMapper(1)

        @JvmField
        val popEnterTransition = SortOptionMapper(2)

        @JvmField
        val popExitTransition = SortOptionMapper(3)
    }
}
