// Stand-in: Guava's RegularImmutableSet under another name: the first [size] of [elements].
package app.collect

class RegularInitializableList(
    val elementsHash: Int,
    val mask: Int,
    count: Int,
    elements: Array<Any?>,
    val table: Array<Any?>,
) : InitializableList(elements.take(count)) {
    companion object {
        @JvmField
        val EMPTY = RegularInitializableList(0, 0, 0, arrayOf(), arrayOf())
    }
}
