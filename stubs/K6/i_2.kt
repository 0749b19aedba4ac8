// Stand-in: K6.i_2 is Google's data transport context under its shortened name (no transport can be
// had): b gives the same context at another priority.
package K6

class i_2(@JvmField val backend: String, @JvmField val priority: H6.d_2) {
    fun b(priority: H6.d_2): i_2 = i_2(backend, priority)
}
