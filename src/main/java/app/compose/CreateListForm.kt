package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import com.calbevel.feature.lists.create.ChangeListDescription
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.NextStep
import com.calbevel.feature.lists.create.UpdateListName
import com.google.android.gms.internal.measurement.x1_2

/** The create-list form's fields: the list's name (marked while it has an error) and its note. */
@Composable
internal fun CreateListFields(model: CreateListModel, dispatch: (Any) -> Unit) {
    x1_2.r(
        modifier = Modifier.fillMaxWidth(), value = model.input.name.orEmpty(), onValueChange = { dispatch(UpdateListName(it)) },
        isError = model.nameError != null, label = stringResource(R.string.create_list_name_hint),
    )
    model.nameError?.let { Text(it.message) }
    x1_2.r(
        modifier = Modifier.fillMaxWidth(), value = model.input.note.orEmpty(), onValueChange = { dispatch(ChangeListDescription(it)) },
        label = stringResource(R.string.create_list_note_hint),
    )
}

/** The create-list form's button: on to its next page. */
@Composable
internal fun CreateListActions(dispatch: (Any) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Button(onClick = { dispatch(NextStep) }) { Text(stringResource(R.string.button_next)) }
    }
}
