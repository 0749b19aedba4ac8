package design

/** The decorative tape across the top of a sheet: its height in dp. */
object TapeDimens {
    const val HEIGHT = 24f
}
