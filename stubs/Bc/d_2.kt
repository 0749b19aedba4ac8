// Stand-in: Bc.d_2 is Kotlin's monotonic TimeSource under a shortened name: b() marks now (a mark in
// nanoseconds, as Bc.e_2 reads it).
package Bc

object d_2 {
    @JvmStatic
    fun b(): Long = System.nanoTime()
}
