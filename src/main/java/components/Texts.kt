package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The screens' text pieces in compiled form: a page's headline and a tappable row with its label. */
object Texts {
    /** A centred headline of at most [maxLines] lines (bit 4 of [defaults] takes no limit). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun headline(
        modifier: Modifier?, text: String, maxLines: Int, color: Long, style: Any?, align: Int, overflow: Any?,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        Text(
            text,
            modifier ?: Modifier,
            maxLines = if (defaults and 4 == 0) maxLines else Int.MAX_VALUE,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

    /** A full-width row showing [label] that hands [onClick] the label when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(
        modifier: Modifier?, icon: Any?, label: String, subtitle: Any?, trailing: Any?, onClick: (Any?) -> Any?,
        color: Any?, style: Any?, enabled: Any?, padding: Any?, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick(label) }.padding(vertical = 12.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
