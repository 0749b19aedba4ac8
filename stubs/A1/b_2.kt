@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: A1.b_2 is Compose's Android font loader under its shortened name, made from a Context; it
// hands on to Compose desktop's Skia font loader.
package A1

import android.content.Context
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.SkiaFontLoader

class b_2(val context: Context) {
    internal val loader: PlatformFontLoader = SkiaFontLoader()
}
