// Stand-in: Ub.a_2 is kotlin-reflect's binary version under its shortened name: the ints read from a
// class's metadata, in order.
package Ub

class a_2(vararg numbers: Int) {
    @JvmField val numbers: IntArray = numbers

    override fun equals(other: Any?) = other is a_2 && other.numbers.contentEquals(numbers)

    override fun hashCode() = numbers.contentHashCode()

    override fun toString() = numbers.joinToString(".")
}
