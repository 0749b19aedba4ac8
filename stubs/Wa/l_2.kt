// Stand-in: Wa.l_2 is Kotlin's Pair under its shortened name (q first, r second); Pair is final, so a
// box with the same equality.
package Wa

data class l_2(@JvmField val q: Any?, @JvmField val r: Any?)
