// Stand-in: v7.g_2 is Firebase's callable completion under its shortened name: a, the completion
// source, and a(result) completing it.
package v7

class g_2(@JvmField val a: O1.h_2) {
    fun a(result: Any?) = a.j(result)
}
