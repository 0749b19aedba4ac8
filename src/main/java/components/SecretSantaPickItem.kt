package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.UiSecretSantaPick
import com.calbevel.design.R

/** A secret-santa pick as a row of a person's lists: the santa label over the draw's date. */
@Composable
fun secretSantaPickItem(modifier: Modifier, pick: UiSecretSantaPick) {
    Column(modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(stringResource(R.string.button_secret_santa), style = MaterialTheme.typography.titleMedium)
        Text(pick.drawDate, style = MaterialTheme.typography.bodyMedium)
    }
}
