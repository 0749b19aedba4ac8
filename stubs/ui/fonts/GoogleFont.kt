// Stand-in: ui.fonts.GoogleFont is a font that Android downloads from Google Fonts by its name (the
// ui-text-google-fonts AAR). Nothing is downloaded here: the font is the app's copy under that name in
// fonts/<name>.ttf (a copy of a font this machine has), or, without one, the system's font of that name.
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package ui.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font as DataFont
import androidx.compose.ui.text.platform.SystemFont

fun GoogleFont(name: String, weight: FontWeight): Font {
    val bytes = FontWeight::class.java.getResourceAsStream("/fonts/$name.ttf")?.use { it.readBytes() }
    return if (bytes != null) DataFont(name, bytes, weight) else SystemFont(name, weight)
}
