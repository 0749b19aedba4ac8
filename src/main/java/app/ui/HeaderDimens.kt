package app.ui

/** The screen header's height, in dp. */
object HeaderDimens {
    const val height: Float = 56f
}

/** The size of what overlaps the header's lower edge, in dp. */
object OverlapDimens {
    const val size: Float = 24f
}
