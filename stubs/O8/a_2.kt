// Stand-in: O8.a_2 is Firebase's deferred-provider handler under its shortened name: d hears the
// provider once it is there.
package O8

fun interface a_2 {
    fun d(provider: b_2?)
}
