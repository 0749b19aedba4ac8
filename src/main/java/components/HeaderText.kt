package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/** A page's headline in source form (Texts.headline in compiled form), aligned by [textAlign]. */
@Composable
fun HeaderText(text: String, textAlign: TextAlign? = null) {
    Text(text, textAlign = textAlign, style = MaterialTheme.typography.headlineSmall)
}
