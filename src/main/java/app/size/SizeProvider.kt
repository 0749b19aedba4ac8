package app.size

/**
 * Supplies the size that an image is loaded at.
 */
fun interface SizeProvider {
    suspend fun provide(): Size
}
