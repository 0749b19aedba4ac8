package ui.theme

import com.google.android.gms.internal.measurement.X1_2
import text.font.Font
import text.font.FontFamily
import text.font.FontWeight
import ui.color.ColorPalette
import ui.fonts.GoogleFont
import ui.text.style.TextStyleData
import ui.text.values.TextStyleValues

/**
 * Holds the app's one font family and the text styles built on it.
 */
object AppTypography {

    init {
        // Read only so that the font provider holder is initialised before the font family is built
        FontProviders.provider
        FontProviders.provider
    }

    /**
     * One face, Cabin at regular weight. Each style picks a heavier weight through its own
     * fontWeight.
     */
    val fontFamily = FontFamily(arrayOf<Font>(GoogleFont("Cabin", FontWeight.regular)).asList())

    /**
     * h6 and body2 leave color unset, unlike the others. Only h1 and h2 set lineHeight, and only
     * h1 sets letterSpacing.
     */
    val typography = TextStyleValues(
        fontFamily = fontFamily,
        h1 = TextStyleData(color = ColorPalette.primary, fontSize = X1_2.t(26), fontWeight = FontWeight.bold, letterSpacing = X1_2.t(1), lineHeight = X1_2.t(36)),
        h2 = TextStyleData(color = ColorPalette.primary, fontSize = X1_2.t(22), fontWeight = FontWeight.bold, lineHeight = X1_2.t(28)),
        h3 = TextStyleData(color = ColorPalette.primary, fontSize = X1_2.t(20), fontWeight = FontWeight.bold),
        h4 = TextStyleData(color = ColorPalette.primary, fontSize = X1_2.t(18), fontWeight = FontWeight.bold),
        h5 = TextStyleData(color = ColorPalette.primary, fontSize = X1_2.t(17), fontWeight = FontWeight.bold),
        h6 = TextStyleData(fontSize = X1_2.t(25), fontWeight = FontWeight.bold),
        body1 = TextStyleData(color = ColorPalette.primary, fontSize = X1_2.t(16), fontWeight = FontWeight.bold),
        body2 = TextStyleData(fontSize = X1_2.t(16), fontWeight = FontWeight.medium),
    )

    /** The typography that the screens read, as material's theme gives its own. */
    val current get() = typography

    /** The named text styles that the screens give their texts. */
    val styles = AppTextStyles

    /** A text button's label: the toolbar buttons' style. */
    val buttonStyle = AppTextStyles.toolbarButton

    /**
     * This getter ignores its receiver and builds a new bold style on every read, size 32 with
     * line height 38.
     */
    val TextStyleValues.bodyStyle: TextStyleData
        get() = TextStyleData(fontWeight = FontWeight.bold, fontSize = X1_2.t(32), fontFamily = AppTypography.fontFamily, lineHeight = X1_2.t(38))

    /** A screen header's styles: title its headline (h2's style), large its biggest (h1's). */
    object header {
        val title get() = typography.h2.style
        val large get() = typography.h1.style
    }

    /** A screen's heading styles: large is h1's style. */
    object heading {
        val large get() = typography.h1.style
    }

    /** Material's regular type scale in the app's face, as the compiled screens take its styles. */
    object regular {
        val labelLarge = w1.X_2(androidx.compose.material3.Typography().labelLarge.copy(fontFamily = fontFamily))
    }
}
