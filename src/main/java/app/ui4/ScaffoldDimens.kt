package app.ui4

/** The scaffold's sizes in dp: the bottom bar's height, which the content keeps clear. */
object ScaffoldDimens {
    @JvmField
    val bottomPadding: Float = 64f
}
