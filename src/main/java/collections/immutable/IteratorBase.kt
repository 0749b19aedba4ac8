package collections.immutable

/** A list iterator over positions 0 until size; subclasses read the element at index. */
abstract class IteratorBase<out T>(var index: Int, var size: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}

/** Iterates the first size elements of one flat array. */
@Suppress("UNCHECKED_CAST")
internal class ListIteratorImpl<out T>(private val elements: Array<Any?>, index: Int, size: Int) :
    IteratorBase<T>(index, size) {
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return elements[index++] as T
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return elements[--index] as T
    }
}
