// Stand-in: V8.p_2 is Firebase's callable source under its shortened name: c gives its value.
package V8

fun interface p_2 {
    fun c(): Any?
}
