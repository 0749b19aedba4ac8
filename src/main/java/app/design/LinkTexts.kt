package app.design

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * components.LinkText in compiled form: [text] leads the tappable [linkText], whose tap hands it to
 * [onClick]; [style] is a TextStyle, boxed or Compose's own; [trailingText] and [endImage] follow it. A set bit of the defaults mask takes that
 * parameter's default (0 modifier, 3 trailingText, 4 startImage, 7 endImage).
 */
object LinkTexts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun linkText(
        modifier: Modifier?, text: String?, linkText: String, trailingText: String?, startImage: Any?, onClick: (Any?) -> Unit,
        style: Any?, endImage: Any?, p8: Any?, p9: Any?, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        Row(if (defaults and 1 == 0 && modifier != null) modifier else Modifier, verticalAlignment = Alignment.CenterVertically) {
            val textStyle = w1.X_2.of(style) ?: TextStyle.Default
            components.LinkText(linkText, linkText, { onClick(it) }, text = text, style = textStyle,
                startImage = startImage.takeIf { defaults and 16 == 0 }, endImage = endImage.takeIf { defaults and 128 == 0 })
            if (defaults and 8 == 0 && trailingText != null) Text(trailingText, style = textStyle)
        }
    }
}
