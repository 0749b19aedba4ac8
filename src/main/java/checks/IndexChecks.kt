package checks

/** Throws IndexOutOfBoundsException unless index is in 0 until size. */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/** Throws IndexOutOfBoundsException unless index is in 0..size (a position may be the end). */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}
