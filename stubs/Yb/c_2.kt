// Stand-in: Yb.c_2 is kotlin-reflect's FqName under its shortened name: b the dotted name, d whether it
// is the root, c the root.
package Yb

class c_2(private val name: String) {
    fun b(): String = name

    fun d(): Boolean = name.isEmpty()

    override fun equals(other: Any?) = other is c_2 && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name

    companion object {
        @JvmField
        val c = c_2("")
    }
}
