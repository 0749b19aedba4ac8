package app.style

/**
 * How a text's foreground is painted: its alpha, its colour when it is a plain colour, and the
 * brush that draws it.
 */
interface StyleSpec {
    val alpha: Float

    val intrinsicSize: Long

    fun getNativeBrush(): Any?
}
