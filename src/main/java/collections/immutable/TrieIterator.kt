/*
 * Walks the leaves of a trie in both directions, with path holding the node at each level from the
 * root in path[0] down to the current leaf. Each level takes five bits of the index. next and
 * previous move index by one and refill only the levels whose slot changed. At index == size the
 * path stays on the last element's leaf, so previous needs no refill.
 */
package collections.immutable

import java.util.NoSuchElementException
import trie.indexSegment

internal class TrieIterator<out T>(
        root: Array<Any?>,
        index: Int,
        size: Int, private var height: Int) :
        IteratorBase<T>(index, size) {

    private var path: Array<Any?> = arrayOfNulls(height)

    private var atLeafRoot = (index == size)
    
    init {
        path[0] = root
        fillPath(index - atLeafRoot.toInt(), 1)
    }
    
    
    private fun Boolean.toInt() = if (this) 1 else 0
    
    val current: T
        get() {
            val index = index and 0x1f
            @Suppress("UNCHECKED_CAST")
            return (path[height - 1] as Array<T>)[index]
        }

    private fun fillPath(index: Int, fromHeight: Int) {
        var shift = 5 * (height - fromHeight)
        for (h in fromHeight .. height - 1) {
            @Suppress("UNCHECKED_CAST")
            val node = (path[h - 1] as Array<Any?>)[indexSegment(index, shift)]
            path[h] = node
            shift -= 5
        }
    }

    private fun alignPath(expectedIndex: Int) {
        var shift = 0
        // This counts the low segments that equal the boundary value. With height 2, stepping from
        // 31 to 32 stops at shift 5, so only path[1] is refilled.
        while (indexSegment(index, shift) == expectedIndex) shift += 5
        if (shift > 0) {
            val offset = height - 1 - shift / 5
            fillPath(index, offset + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = current
        if (++index == size) { atLeafRoot = true; return value }

        alignPath(0)
        return value
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        if (atLeafRoot) { atLeafRoot = false; return current }

        alignPath(0x1f)
        return current
    }
}
