// Stand-in: Bc.e_2 holds the elapsed time of a Bc.d_2 mark under a shortened name: a(mark) is the
// duration since it, in nanoseconds (as Bc.a_2 reads a duration).
package Bc

object e_2 {
    @JvmStatic
    fun a(mark: Long): Long = System.nanoTime() - mark
}
