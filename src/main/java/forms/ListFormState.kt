package forms

import A0.t_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.model.UiBanner
import app.model.UserProfile
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2

/** What a list's name and note form shows: the name, the note, the chosen banner and the list's owner. */
data class ListFormState(
    val name: String?,
    val note: String?,
    val banner: UiBanner?,
    val owner: UserProfile,
)

/**
 * The list's name and note fields in compiled form: the name moves the focus on to the note, the
 * note's done key clears it.
 */
fun listFormFields(form: ListFormState, focusManager: FocusManager, onNameChange: (String) -> Unit,
    onNoteChange: (String) -> Unit, composer: t_2, changed: Int) = composer.call {
    Column(Modifier.fillMaxWidth()) {
        x1_2.r(Modifier.fillMaxWidth(), form.name.orEmpty(), onNameChange, label = stringResource(R.string.create_list_name_hint),
            singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }))
        Spacer(Modifier.height(12.dp))
        x1_2.r(Modifier.fillMaxWidth(), form.note.orEmpty(), onNoteChange, label = stringResource(R.string.create_list_note_hint),
            minLines = 3, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }))
    }
}
