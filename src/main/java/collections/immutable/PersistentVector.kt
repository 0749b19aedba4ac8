/*
 * Immutable list kept in one flat array of at most 32 elements. No change ever writes to this
 * array. A change returns a new PersistentVector over a copy, the shared EMPTY, or this list when
 * removeAll removes nothing. Once a change would go past 32 elements, add hands the full array and
 * a fresh 32-slot buffer to PersistentVectorWithTail, and addAll goes through builder() instead.
 */
package collections.immutable

import checks.checkElementIndex
import checks.checkPositionIndex
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList

/**
 * The unchecked casts from Any? to T hold only while elements contains nothing but T values. The
 * constructor keeps the given array itself, so callers must not change it afterwards.
 */
@Suppress("UNCHECKED_CAST")
public class PersistentVector<T>(
    val elements: Array<Any?>
) : AbstractPersistentList<T>() {

    public override val size: Int get() = elements.size

    override fun get(index: Int): T {
        checkElementIndex(index, size)
        return elements[index] as T
    }

    public override fun indexOf(element: T): Int {
        return elements.indexOf(element)
    }

    public override fun lastIndexOf(element: T): Int {
        return elements.lastIndexOf(element)
    }

    public override fun listIterator(index: Int): ListIterator<T> {
        checkPositionIndex(index, size)

        return ListIteratorImpl(elements, index, size)
    }

    public override fun add(element: T): PersistentList<T> {
        val size = size
        val elements = elements
        // A list of 31 grows to 32 here with one copy. Only a list already holding 32 falls
        // through to the tail path.
        if (size < MAX_BUFFER_SIZE) {
            val newElements = elements.copyOf(size + 1)
            newElements[size] = element
            return PersistentVector<T>(newElements)
        }

        // tail full, need to push-down
        val newBuffer = arrayOfNulls<Any?>(MAX_BUFFER_SIZE)
        newBuffer[0] = element
        // The new element goes into slot 0 of the tail buffer, and the size passed counts it, so a
        // full list of 32 becomes 33.
        return PersistentVectorWithTail(elements, newBuffer, size + 1, 0)
    }

    public override fun addAll(elements: Collection<T>): PersistentList<T> {
        val size = size
        // The check uses <= so a result of exactly 32 stays flat: 30 + 2 is copied here, while 30
        // + 3 goes through the builder.
        if (size + elements.size <= MAX_BUFFER_SIZE) {
            var index = size

            @Suppress("UNCHECKED_CAST")
            val newElements = this.elements.copyOf(size + elements.size) as Array<T?>
            for (element in elements) {
                newElements[index++] = element
            }
            return PersistentVector<T>(newElements as Array<Any?>)
        }

        val builder = builder()
        builder.addAll(elements)
        return builder.build()
    }

    public override fun builder(): PersistentVectorBuilder<T> {
        return PersistentVectorBuilder(this, null, elements, 0)
    }

    public override fun removeAt(index: Int): PersistentList<T> {
        checkElementIndex(index, size)

        if (size == 1) {
            return EMPTY
        }
        val newElements = this.elements.copyOf(size - 1)
        // copyOf already holds slots 0 to size-2, and this shifts index+1 to size-1 down by one.
        // For example, removing index 1 from [a,b,c,d] turns [a,b,c] into [a,c,d].
        this.elements.copyInto(newElements, index, index + 1, size)
        return PersistentVector<T>(newElements)
    }

    public override fun removeAll(predicate: (T) -> Boolean): PersistentList<T> {
        // This starts as the shared array and is copied only at the first match, so a predicate
        // that matches nothing allocates nothing.
        var newElements: Array<Any?> = this.elements
        // once the first element is removed, the kept ones are moved down to this position
        var newSize = size
        var anyRemoved = false

        for (index in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            val item = this.elements[index] as T
            if (predicate(item)) {
                if (!anyRemoved) {
                    newElements = newElements.copyOf(newElements.size)
                    anyRemoved = true
                    // Kept items before the first match already sit in place in the copy, so
                    // writing resumes at the removed slot. For [a,b,c,d] removing b and d, newSize
                    // becomes 1, c is written at 1, and the result is [a,c].
                    newSize = index
                }
            } else if (anyRemoved) {
                newElements[newSize++] = item
            }
        }

        if (newSize == size) return this
        return when {
            newSize == 0 -> EMPTY
            else -> PersistentVector<T>(newElements.copyOfRange(0, newSize))
        }
    }

    public override fun set(index: Int, element: T): PersistentList<T> {
        checkElementIndex(index, size)

        @Suppress("UNCHECKED_CAST")
        val array = this.elements.copyOf(this.elements.size) as Array<T?>

        array[index] = element
        return PersistentVector<T>(array as Array<Any?>)
    }

    public override fun add(index: Int, element: T): PersistentList<T> {
        checkPositionIndex(index, size)

        // Inserting at the end reuses add, which already handles the full case.
        if (index == size) return add(element)

        val size = size
        val elements = elements
        if (size < MAX_BUFFER_SIZE) {
            val newElements = arrayOfNulls<Any?>(size + 1)

            elements.copyInto(newElements, 0, 0, index)
            elements.copyInto(newElements, index + 1, index, size)

            newElements[index] = element
            return PersistentVector<T>(newElements)
        }

        // tail full, need to push-down
        val newElements = this.elements.copyOf(this.elements.size)

        // In the full case, for size 32 and index 5, items 5 to 30 move to 6 to 31 in the copy.
        // The new element lands at 5, and the old item 31 becomes slot 0 of the new tail, giving
        // size 33.
        elements.copyInto(newElements, index + 1, index, size - 1)

        newElements[index] = element

        val last = elements.get(MAX_BUFFER_SIZE - 1)
        val newTail = arrayOfNulls<Any?>(MAX_BUFFER_SIZE)
        newTail[0] = last

        return PersistentVectorWithTail(newElements, newTail, size + 1, 0)
    }

    public companion object {
        private const val MAX_BUFFER_SIZE = 32

        /**
         * This zero-length instance is shared, and typed as Nothing so it can be returned as a
         * PersistentList of any T.
         */
        val EMPTY = PersistentVector<Nothing>(arrayOfNulls<Any?>(0))
    }
}
