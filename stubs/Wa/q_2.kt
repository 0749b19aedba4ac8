// Stand-in: Wa.q_2 is Kotlin's Lazy (read through value) under another shortened name; it is that
// interface.
package Wa

typealias q_2<T> = Lazy<T>
