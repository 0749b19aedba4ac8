package collections.immutable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * A vector past 32 elements: the full leaves under root (five bits a level above rootShift 0),
 * then the rest of size in tail. The served library's persistent list holds them from here on.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> PersistentVectorWithTail(root: Array<Any?>, tail: Array<Any?>, size: Int, rootShift: Int): PersistentList<T> {
    val builder = persistentListOf<T>().builder()
    fun addLeaves(node: Array<Any?>, shift: Int) {
        for (entry in node) {
            if (shift == 0) builder.add(entry as T) else if (entry != null) addLeaves(entry as Array<Any?>, shift - 5)
        }
    }
    val tailSize = size - ((size - 1) and 0x1f.inv())
    addLeaves(root, rootShift)
    for (i in 0 until tailSize) builder.add(tail[i] as T)
    return builder.build()
}

/** Edits a vector in place of a copy; the served library's builder does the work. */
class PersistentVectorBuilder<T>(vector: PersistentList<T>, root: Array<Any?>?, tail: Array<Any?>, rootShift: Int) :
    PersistentList.Builder<T> by persistentListOf<T>().builder().apply({ addAll(vector) })
