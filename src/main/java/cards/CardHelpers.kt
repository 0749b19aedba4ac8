package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import uimodel.SecretSantaGroup

/** A group's Secret Santa card, in the compiled form that its restart lambda calls: the label over the group's name. */
@Suppress("UNUSED_PARAMETER")
fun SecretSantaGroupCard(modifier: Modifier, group: SecretSantaGroup, composer: A0.t_2, changed: Int) = composer.call {
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.button_secret_santa), style = MaterialTheme.typography.titleMedium)
            Text(group.name)
        }
    }
}
