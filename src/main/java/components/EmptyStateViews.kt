package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import placeholder.loadingPlaceholder

/** An empty list's view in compiled form, with the composer passed by hand. */
object EmptyStateViews {
    /**
     * [icon] (a composable lambda) over the [title] when there is one and the [message], and a button
     * with [buttonText] that runs [onClick]; the texts are greyed while [loading].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyState(
        modifier: Modifier, message: String, title: String?, icon: Any?, buttonText: String, onClick: () -> Unit,
        loading: Boolean, composer: Any, changed: Int, defaults: Int,
    ) = A0.t_2.of(composer).call {
        Column(
            modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) I0.Slots.slot0(icon)()
            if (title != null) Text(title, Modifier.loadingPlaceholder(loading, RectangleShape), style = MaterialTheme.typography.titleMedium)
            Text(message, Modifier.loadingPlaceholder(loading, RectangleShape), textAlign = TextAlign.Center)
            Button(onClick) { Text(buttonText) }
        }
    }
}
