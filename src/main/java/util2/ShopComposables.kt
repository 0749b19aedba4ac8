package util2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.dispatch.UiComposer
import ui.theme.AppTypography

/** The shared screen composables in compiled form, as the button contents call them: screenTitle, a screen's centred title. */
object ShopComposablesKt {
    @JvmStatic
    fun screenTitle(changed: Int, composer: UiComposer, text: String) = composer.call {
        Text(text, Modifier.fillMaxWidth(), style = AppTypography.typography.h2.style, textAlign = TextAlign.Center)
    }
}
