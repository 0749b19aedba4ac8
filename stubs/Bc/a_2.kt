// Stand-in: Bc.a_2 is Kotlin's Duration under a shortened name: h(duration, unit) is a duration (in
// nanoseconds, as Bc.e_2 gives it) in a unit, with its fraction (Duration.toDouble).
package Bc

object a_2 {
    @JvmStatic
    fun h(duration: Long, unit: c_2): Double = duration.toDouble() / unit.a().toNanos(1)
}
