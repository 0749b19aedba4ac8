package app.imagemodel

/** When two image models count as the same image, so that an equal model isn't loaded again. */
object ModelEquivalences {
    @JvmField
    val standard = Standard

    object Standard {
        fun equals(first: Any?, second: Any?): Boolean = first == second
    }
}
