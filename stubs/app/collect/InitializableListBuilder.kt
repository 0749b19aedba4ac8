// Stand-in: Guava's ImmutableSet.Builder under another name, with the fields that the expanded
// code reads and sets: add keeps each distinct element once, in the order it came.
package app.collect

class InitializableListBuilder {
    @JvmField var contents: Array<Any?> = arrayOfNulls(4)
    @JvmField var size = 0
    @JvmField var hashTable: Array<Any?>? = null
    @JvmField var forceCopy = false
    @JvmField var elementsHash = 0

    fun add(element: Any): InitializableListBuilder {
        if ((0 until size).any { contents[it] == element }) return this
        if (size == contents.size) contents = contents.copyOf(size * 2)
        contents[size++] = element
        elementsHash += element.hashCode()
        if (hashTable != null && hashTable!!.size < InitializableList.chooseTableSize(size)) rebuildHashTable(size)
        return this
    }

    fun rebuildHashTable(newSize: Int) {
        hashTable = arrayOfNulls(InitializableList.chooseTableSize(newSize))
    }
}
