package app.groups

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.Group2

/** The rows of the groups' lists, called in compiled form by the screens' bodies. */
object GroupRows {
    /** One group's row: its title. */
    fun GroupSummaryRow(modifier: Modifier?, group: Group2, composer: A0.t_2, changed: Int) = composer.call {
        Text(group.title, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }
}
