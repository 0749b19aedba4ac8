package content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.UiComposer
import app.model.InlineMessage

/** The create-list form's pieces in compiled form: its scroll state and the banner of an inline error. */
object CreateListContent {
    /** The form's scroll state, from [initial] (bit 0 of [defaults] takes 0). */
    @JvmStatic
    fun rememberScroll(initial: Int, defaults: Int, composer: UiComposer): ScrollState =
        composer.call { rememberScrollState(if (defaults and 1 != 0) 0 else initial) }

    /** [message] on the error colour's container. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ErrorBanner(modifier: Modifier?, message: InlineMessage, composer: UiComposer, changed: Int) = composer.call {
        Text(
            message.message,
            (modifier ?: Modifier).background(MaterialTheme.colorScheme.errorContainer).padding(12.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
        )
    }
}
