// Stand-in: O8.b_2 is Firebase's component Provider under its shortened name: get gives the value.
package O8

fun interface b_2 {
    fun get(): Any?
}
