// Stand-in: graphics.Colors holds packed colours under descriptive names: dark (the app's primary text
// colour) and light (white), for icons over a transparent toolbar and over a dark circle.
package graphics

object Colors {
    @JvmField val dark: Long = theme.AppColors.textPrimary.value.toLong()
    @JvmField val light: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
