// Stand-in: `Wa.k_2` is the shortened name of Kotlin's NotImplementedError (what TODO() throws); it
// hands on to the standard library's class.
package Wa

typealias k_2 = NotImplementedError
