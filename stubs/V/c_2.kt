// Stand-in: V.c_2 holds Compose animation's default lambdas under their shortened names: t, u and v
// take a Boolean visibility as it is; C and E are expandVertically's initial and shrinkVertically's
// target height (0).
package V

object c_2 {
    @JvmField
    val t: (Any?) -> Boolean = { it as Boolean }

    @JvmField
    val u: (Any?) -> Boolean = { it as Boolean }

    @JvmField
    val v: (Any?) -> Boolean = { it as Boolean }

    @JvmField
    val C: (Int) -> Int = { 0 }

    @JvmField
    val E: (Int) -> Int = { 0 }
}
