// Stand-in: Y3.b_2 is coil-compose's AsyncImageModelEqualityDelegate under its shortened name: a
// tells whether two models are equal, b hashes one.
package Y3

interface b_2 {
    fun a(self: Any?, other: Any?): Boolean

    fun b(self: Any?): Int
}
