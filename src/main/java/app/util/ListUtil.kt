package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.InlineMessage
import app.model.Visibility
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel
import com.calbevel.feature.lists.settings.privacy.ListPrivacyViewModel

/** A list's sections in compiled form; an inline message is the create-list form's error banner. */
object ListUtil {
    /** The list's privacy levels inside [padding], the selected one of [model] marked; a tap hands its level to [onPrivacyChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ListPrivacySection(
        model: ListPrivacyModel, onEvent: Function1<*, *>, viewModel: ListPrivacyViewModel, padding: PaddingValues,
        onPrivacyChange: Function1<*, *>, composer: A0.t_2, changed: Int,
    ) = composer.call {
        Column(Modifier.padding(padding)) {
            Visibility.entries.forEach { level ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(model.input.selectedPrivacyLevel == level, { (onPrivacyChange as (Any?) -> Any?)(level) })
                    Text(level.name.lowercase().replaceFirstChar { it.uppercase() })
                }
            }
        }
    }

    /** [message] in the error banner that the create-list form shows. */
    @JvmStatic
    fun showInlineMessage(message: InlineMessage, composer: A0.t_2, changed: Int) =
        content.CreateListContent.ErrorBanner(null, message, composer, changed)
}
