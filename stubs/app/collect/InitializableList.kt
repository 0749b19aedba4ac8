// Stand-in: app.collect.InitializableList is Guava's ImmutableSet under another name, with the
// internals that the expanded builder code calls (its table sizing and construct); each list keeps
// the distinct initializables in the order they were added, in a Guava ImmutableSet.
package app.collect

import com.google.common.collect.ImmutableSet
import initialization.Initializable

abstract class InitializableList(elements: Iterable<Any?>) : AbstractSet<Initializable>() {
    private val set: ImmutableSet<Initializable> = ImmutableSet.copyOf(elements.map { it as Initializable })

    override val size: Int get() = set.size

    override fun iterator(): Iterator<Initializable> = set.iterator()

    companion object {
        const val TABLE_SIZE_LIMIT = 1 shl 29

        /** The smallest power of two that holds [setSize] elements at a load of 0.7. */
        @JvmStatic
        fun chooseTableSize(setSize: Int): Int {
            if (setSize >= (TABLE_SIZE_LIMIT * 0.7).toInt()) return TABLE_SIZE_LIMIT
            var tableSize = 1
            while (tableSize * 0.7 < setSize) tableSize = tableSize shl 1
            return tableSize
        }

        /** A list of the distinct non-null values among the first [n] of [elements]. */
        @JvmStatic
        fun construct(n: Int, elements: Array<Any?>): InitializableList {
            val distinct = elements.take(n).map { requireNotNull(it) }.distinct()
            return when (distinct.size) {
                0 -> RegularInitializableList.EMPTY
                1 -> SingletonInitializableList(distinct[0])
                else -> RegularInitializableList(distinct.hashCode(), 0, distinct.size, distinct.toTypedArray(), arrayOf())
            }
        }
    }
}
