// Stand-in: graphics.ColorValue is Compose's Color.Companion under another name (its named colours; black and
// white packed);
// defaultColor is Color.Black packed, as material icons fill their paths and as icons are tinted by default;
// unspecified is Color.Unspecified packed; withAlpha is Color.copy(alpha) on packed colours, overlayBase
// Black, expandTint White (the expand icon on its dark overlay), iconTint DarkGray, background White (a
// selected panel's fill, the unselected ones taking the light surface), successTint green (decision 4).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    val White = Color.White

    /** Color.Unspecified, packed as the compiled calls pass colours. */
    @JvmField
    val unspecified: Long = T0.s_2.packed(Color.Unspecified)

    /** Color.Transparent, packed: a placeholder's own colour while its highlight fades. */
    @JvmField
    val Transparent: Long = T0.s_2.packed(Color.Transparent)

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmField
    val overlayBase: Long = Color.Black.value.toLong()

    @JvmField
    val expandTint: Long = Color.White.value.toLong()

    @JvmField
    val iconTint: Long = Color.DarkGray.value.toLong()

    @JvmField
    val background: Long = Color.White.value.toLong()

    /** The invite results' success tint (the check mark), the reserved-status green (decision 4). */
    @JvmField
    val successTint: Long = theme.AppColors.reservedStatusText.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
