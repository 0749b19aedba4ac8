package ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import ui.theme.AppTypography

/** The toolbar's primary text button in compiled form: [text] in the toolbar buttons' style; a tap runs [onClick]. */
fun PrimaryButtonText(modifier: M0.p_2, text: String, onClick: () -> Unit, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int) =
    composer.call { TextButton(onClick, modifier) { Text(text, style = AppTypography.buttonStyle) } }
