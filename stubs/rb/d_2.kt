// Stand-in: rb.d_2 is Kotlin's IntRange under its shortened name (the numbers a dropdown offers).
package rb

typealias d_2 = IntRange
