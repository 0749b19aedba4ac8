// Stand-in: A1.B_2 is Compose's FontWeight.Companion under its shortened name. Its callers settle
// only y (Bold) and r (Medium); s and t are taken as SemiBold and Normal (stubs/README.md).
package A1

import androidx.compose.ui.text.font.FontWeight

object B_2 {
    @JvmField val r: FontWeight = FontWeight.Medium
    @JvmField val s: FontWeight = FontWeight.SemiBold
    @JvmField val t: FontWeight = FontWeight.Normal
    @JvmField val y: FontWeight = FontWeight.Bold
}
