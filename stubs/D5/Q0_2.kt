// Stand-in: D5.Q0_2 is a horizontal-drag handler under its shortened name: a Kotlin function of the
// pointer change and the drag amount (a type alias).
package D5

typealias Q0_2 = (f1.p_2, Float) -> Unit
