package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import settings.SettingsOption

/** A group's composables in the compiled form that their restart lambdas call. */
object GroupComposables {
    /** A settings section, headed by its option's title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsSection(modifier: Modifier, option: SettingsOption, composer: A0.t_2, changed: Int) = composer.call {
        Text(option.title, modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}
