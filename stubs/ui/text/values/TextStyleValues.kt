// Stand-in: ui.text.values.TextStyleValues is Compose material's Typography under another name: a
// font family and its styles h1 to h6, body1 and body2 (w1.X_2 boxes), each on that family unless it
// names its own; typography is material's own, button its button style, labelStyle its subtitle1;
// label, body and title are material 3's names of the button, body1 and h6 styles.
package ui.text.values

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily
import w1.X_2

class TextStyleValues(
    val fontFamily: FontFamily, val h1: X_2, val h2: X_2, val h3: X_2, val h4: X_2, val h5: X_2, val h6: X_2,
    val body1: X_2, val body2: X_2,
) {
    val typography: Typography = Typography(
        fontFamily, h1.style, h2.style, h3.style, h4.style, h5.style, h6.style, body1 = body1.style, body2 = body2.style
    )
    val button get() = typography.button
    val labelStyle get() = typography.subtitle1
    /** Material 3's names for these roles, as the dialogs read them: label the button's style, body body1, title h6. */
    val label get() = X_2(typography.button)
    val body get() = body1
    val baseStyle get() = body1
    val title get() = h6
    /** A section's heading as product search's no-match text reads it: h4's style (decision 4). */
    val heading get() = h4.style
    /** The icon text button's label (body1) and the image search's quoted query (body2), decision 4. */
    val titleStyle get() = body1
    val queryStyle get() = body2
    /** Letters in Typography's constructor order (a h1, b h2, ..., i body1), as the root content and the group email read them. */
    val c get() = h3
    val d get() = h4
    val i get() = body1
}
