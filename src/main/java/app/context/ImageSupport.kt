/*
 * Shared helpers: a remembered tracking object for composition, rounding of a size packed as two
 * floats in one Long, and an error for unsupported image types.
 */
package app.context

import androidx.compose.runtime.Composer
import j1.p_2
import j1.q_2
import java.util.ArrayList
import kotlin.math.roundToInt
import app.geometry.j_2

val zeroIndex = 0

val packedConstraints = J1.b_2.b(0, 0, 5)

/**
 * Rebuilds only when the result of comparing q with p_2.v changes or nothing is remembered yet.
 * When they are equal it returns the shared j_2.a; otherwise it returns a fresh Y3.q_2 with
 * packedConstraints and an empty list.
 */
fun rememberTrackingList(q: q_2, t: Composer): j_2 {
    val a = q == p_2.v
    val h = t.changed(a)
    var o = t.rememberedValue()
    if (h || o === Composer.Empty) {
        o = if(a) {
            j_2.a
        } else {
            Y3.q_2().also {
                it.b = packedConstraints
                it.c = ArrayList()
            }
        }
        t.updateRememberedValue(o)
    }
    return o as j_2
}

// Rounds both float halves of the packed value to ints and packs them again.
fun packRoundedSize(l: Long): Long {
    val i = Float.fromBits((l shr 32).toInt()).roundToInt()
    val i2: Long = i.toLong()
    val i3 = Float.fromBits((l and 4294967295L).toInt()).roundToInt()
    val i4: Long = i3.toLong()
    return i2.shl(32).or(i4.and(4294967295L))
}

fun throwUnsupportedType(s1: String) {
    val s2 = "If you wish to display this $s1, use androidx.compose.foundation.Image."
    throw IllegalArgumentException("Unsupported type: $s1. $s2")
}
