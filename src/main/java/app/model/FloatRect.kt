package app.model

/** An area between two corners, each as its x and y. */
data class FloatRect(val startX: Float, val startY: Float, val endX: Float, val endY: Float)
