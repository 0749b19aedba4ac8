package ui

/** The app shell's sizes, in dp: the height of its top bar (material's top app bar). */
object Dimens {
    @JvmField val topBarHeight = 64f
}
