package D5

import A0.t_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * App composables in compiled form under a shortened name: b is a line of text with a link in it
 * (an optional prefix, the link, an optional suffix, optional start and end content); a click on
 * the link hands the link's text to [b]'s onClick. A set bit of the defaults mask leaves that
 * parameter out.
 */
object d1_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, prefix: String?, link: String, suffix: String?, style: Any?, onClick: Function1<*, *>,
        linkStyle: Any?, textAlign: Any?, startContent: Any?, endContent: Any?, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        Row(if (defaults and 1 == 0 && modifier != null) modifier else Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (defaults and 256 == 0 && startContent != null) I0.Slots.slot1<RowScope>(startContent)(this)
            if (defaults and 2 == 0 && prefix != null) Text("$prefix ", style = MaterialTheme.typography.bodyMedium)
            Text(
                link, Modifier.clickable { @Suppress("UNCHECKED_CAST") (onClick as (Any?) -> Any?)(link) }, color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium
            )
            if (defaults and 8 == 0 && suffix != null) Text(" $suffix", style = MaterialTheme.typography.bodyMedium)
            if (defaults and 512 == 0 && endContent != null) I0.Slots.slot1<RowScope>(endContent)(this)
        }
    }
}
