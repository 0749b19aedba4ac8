/*
 * Appends a string to a text builder inside a pushed style, and kind chooses how the style is
 * built from values read through the composer. The invoke arguments arrive untyped and are cast in
 * order to the builder, the text, the composer and an int. Two shared instances cover kind 0 and
 * kind 1.
 */
package com.calbevel.feature.shop.santa

import A0.t_2
import A1.x_2
import s0.A3_2
import s0.J_2
import s0.L
import s0.z3_2
import w1.X_2

class LinkTextContent(private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val builder = p1 as w1.e_2
        val text = p2 as String
        val composer = p3 as t_2
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(builder) else composer.i(builder)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(text)) 32 else 16)
        }
        // Skip when nothing changed since the last composition
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.S()
        } else {
            // Kind 0 and every other kind read different theme entries, so any kind other than 0
            // gets the second style.
            val style = when (kind) {
                0 -> X_2.a((composer.k(A3_2.b) as z3_2).i, 0L, 0L, null, x_2(1), null, 0L, 0L, null, null,
                    16777207)
                else -> X_2.a((composer.k(A3_2.b) as z3_2).d, (composer.k(L.a) as J_2).i(), 0L, null, null, null,
                    0L, 0L, null, null, 16777214)
            }
            val index = builder.h(style.a)
            // The index from builder.h goes to builder.e in a finally block, so that call still
            // runs when appending the text throws.
            try {
                builder.b(text)
            } finally {
                builder.e(index)
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val promptAfterText = LinkTextContent(0)

        @JvmField
        val linkText = LinkTextContent(1)
    }
}
