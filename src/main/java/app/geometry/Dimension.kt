package app.geometry

/**
 * One side of a [Size]. DEFAULT leaves the side to the source's own size.
 */
sealed interface Dimension {
    object DEFAULT : Dimension
}
