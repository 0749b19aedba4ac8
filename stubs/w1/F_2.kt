// Stand-in: w1.F_2 is Compose's text Placeholder under its shortened name, built from packed text units
// (width, height); the shortened build dropped the vertical alignment, which is the line's centre here.
package w1

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class F_2(width: Long, height: Long) {
    @JvmField
    val placeholder = Placeholder(X_2.unit(width), X_2.unit(height), PlaceholderVerticalAlign.Center)
}
