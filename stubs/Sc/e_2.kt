// Stand-in: Sc.e_2 is kotlinx.coroutines' selectable clause under its shortened name: g hands the
// clause's result to the select that chose it.
package Sc

fun interface e_2 : f_2 {
    fun g(select: b_2?, result: Any?)
}
