/*
 * Builds one container by hand. It computes a measure policy and modifier, opens a node with c0,
 * and sets the policy, local map, key hash and modifier on it. It then adds a 24 call, a 40 box
 * clipped with m0.g_2.a, a 16 call and an empty text, and closes with p(true).
 */
package com.calbevel.feature.lists.create

import A0.t_2
import A1.B_2
import M0.m_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import com.google.android.gms.internal.measurement.X1_2
import s0.A3_2
import s0.y3_2
import s0.z3_2
import w1.X_2

/**
 * Full-width row holding a clipped 40-size box and an empty text line, with the row node
 * emitted through the composer directly.
 */
class CreateListContent : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as t_2
        // The body is skipped only when changed and 3 equals 2 and C() returns true, so changed 0
        // gives 0 and always runs it.
        if (((changed as Number).toInt() and 3) != 2 || !composerImpl.C()) {
            val modifier = m_2.b
            val rowModifier = d_2.d(a_2.n(modifier, 0f, 12f, 1), 1f)
            val measurePolicy = e0.s0_2.a(e0.n_2.a, M0.c_2.A, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = M0.a_2.c(composerImpl, rowModifier)
            val constructor = l1.j_2.b
            // A null a makes d_2.t() run and then throws a NullPointerException, before any node
            // is opened.
            if (composerImpl.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composerImpl.c0()
            // When O is true the node is made through l(constructor); otherwise m0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            A0.d_2.B(composerImpl, measurePolicy, l1.j_2.f)
            A0.d_2.B(composerImpl, localMap, l1.j_2.e)
            val setCompositeKeyHash = l1.j_2.g
            // The hash read at the start is written again only when O is true or M() no longer
            // matches it.
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                A0.b_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            A0.d_2.B(composerImpl, materializedModifier, l1.j_2.d)
            e0.e_2.d(composerImpl, d_2.l(modifier, 24f))
            e0.t_2.a(com.bumptech.glide.d_2.y(d_2.l(modifier, 40f), m0.g_2.a), composerImpl, 0)
            e0.e_2.d(composerImpl, d_2.l(modifier, 16f))
            val bodyStyle = (composerImpl.k(A3_2.b) as z3_2).i
            val fontWeight = B_2.y
            y3_2.b(
                "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                X_2.a(bodyStyle, 0L, X1_2.t(17), fontWeight, null, null, 0L, 0L, null, null, 16777209),
                composerImpl, 6, 0, 65534
            )
            composerImpl.p(true)
        } else {
            composerImpl.S()
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = CreateListContent()
    }
}
