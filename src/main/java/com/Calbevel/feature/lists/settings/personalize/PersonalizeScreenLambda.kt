/*
 * One function object whose result is picked by the index fixed at construction, and each branch
 * first casts its argument, so a mismatched argument throws ClassCastException. Most indexes
 * return V.q_2.e or V.q_2.f of the argument with 0 or 1. Indexes 7 and 12 pair an e result with an
 * f result in C_2. Indexes 8 to 11 and 15 to 17 return Unit, 13 and 14 call c_2.e and c_2.f with
 * null and 3, and 20 returns null.
 */
package com.calbevel.feature.lists.settings.personalize

import V.C_2
import V.U_2
import V.V_2
import com.calbevel.feature.lists.share.list.ShareListSection

/**
 * Screen transitions, AnimatedContent transition specs and empty semantics
 * blocks of the personalize screen, selected by [index].
 */
internal class PersonalizeScreenLambda(
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (index) {
            0 -> {
                V.q_2.f(p1 as V.q_2, 0)
            }
            1 -> {
                V.q_2.e(p1 as V.q_2, 1)
            }
            2 -> {
                V.q_2.f(p1 as V.q_2, 1)
            }
            3 -> {
                V.q_2.e(p1 as V.q_2, 0)
            }
            4 -> {
                V.q_2.f(p1 as V.q_2, 0)
            }
            5 -> {
                V.q_2.e(p1 as V.q_2, 1)
            }
            6 -> {
                V.q_2.f(p1 as V.q_2, 1)
            }
            7 -> {
                val it = p1 as V.q_2
                // Casting a() to ShareListSection throws if it holds another type; this when must
                // cover LOADING, PRIVACY and OTHER, so a new entry stops it compiling.
                when (it.a() as ShareListSection) {
                    // LOADING builds C_2 from the fixed U_2.b and V_2.b and ignores the argument;
                    // PRIVACY pairs e and f with 0, and OTHER pairs them with 1.
                    ShareListSection.LOADING -> C_2(
                        U_2.b,
                        V_2.b,
                    )
                    ShareListSection.PRIVACY ->
                        C_2(
                            V.q_2.e(it, 0),
                            V.q_2.f(it, 0),
                        )
                    ShareListSection.OTHER ->
                        C_2(
                            V.q_2.e(it, 1),
                            V.q_2.f(it, 1),
                        )
                }
            }
            // Indexes 8, 9, 10, 15, 16 and 17 only check that the argument is a t1.j_2 and return
            // Unit; index 11 does the same for a String.
            8 -> {
                p1 as t1.j_2
                Unit
            }
            9 -> {
                p1 as t1.j_2
                Unit
            }
            10 -> {
                p1 as t1.j_2
                Unit
            }
            11 -> {
                p1 as String
                Unit
            }
            // Built like the PRIVACY and OTHER pairs of index 7, but with 4 for both calls.
            12 -> {
                val it = p1 as V.q_2
                C_2(
                    V.q_2.e(it, 4),
                    V.q_2.f(it, 4),
                )
            }
            // Indexes 13 and 14 ignore the argument after the cast and pass null and 3 to c_2.e
            // and c_2.f.
            13 -> {
                p1 as V.q_2
                androidx.compose.animation.c_2.e(null, 3)
            }
            14 -> {
                p1 as V.q_2
                androidx.compose.animation.c_2.f(null, 3)
            }
            15 -> {
                p1 as t1.j_2
                Unit
            }
            16 -> {
                p1 as t1.j_2
                Unit
            }
            17 -> {
                p1 as t1.j_2
                Unit
            }
            18 -> {
                V.q_2.f(p1 as V.q_2, 0)
            }
            19 -> {
                V.q_2.e(p1 as V.q_2, 1)
            }
            // Returns null whatever the argument holds, once it casts as V.q_2.
            20 -> {
                (p1 as V.q_2).run {
                    null
                }
            }
            21 -> {
                V.q_2.e(p1 as V.q_2, 0)
            }
            22 -> {
                V.q_2.f(p1 as V.q_2, 0)
            }
            23 -> {
                V.q_2.e(p1 as V.q_2, 1)
            }
            24 -> {
                V.q_2.f(p1 as V.q_2, 1)
            }
            25 -> {
                V.q_2.e(p1 as V.q_2, 0)
            }
            26 -> {
                V.q_2.f(p1 as V.q_2, 0)
            }
            27 -> {
                V.q_2.e(p1 as V.q_2, 1)
            }
            28 -> {
                V.q_2.f(p1 as V.q_2, 1)
            }
            else -> {
                // Any unlisted index, whether negative or 29 and above, gives the same result as
                // indexes 3, 21 and 25.
                V.q_2.e(p1 as V.q_2, 0)
            }
        }
}
