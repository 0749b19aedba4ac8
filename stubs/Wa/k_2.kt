// Stand-in: `Wa.k_2` is Kotlin's NotImplementedError (what TODO() throws) under a shortened name.
package Wa

typealias k_2 = NotImplementedError
