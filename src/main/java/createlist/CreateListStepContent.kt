package createlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import com.calbevel.feature.lists.create.ChangeListDescription
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.NextStep
import com.calbevel.feature.lists.create.SelectOwner
import com.calbevel.feature.lists.create.SubmitNewList
import com.calbevel.feature.lists.create.UpdateListName

/**
 * The create-list form's page for a step (kind 5), inside the host's padding: 0, whose list it is
 * (a tap picks the owner); 1, the list's name, with its error; later, the note and the create button.
 * Next and create hand their events to the screen model [scope].
 */
class CreateListStepContent(
    private val scope: K5.e_2<*>,
    private val navigateUp: Any?,
    private val hostScope: v6.b_2,
    private val navigateWithResult: Any?,
    private val tracker: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(animatedScope: Any?, step: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        val model = scope.a as CreateListModel
        val onEvent = scope.b
        Column(Modifier.fillMaxWidth().padding(hostScope.c).padding(16.dp)) {
            when (step as Int) {
                0 -> model.availableListOwners.forEach { owner ->
                    val user = owner.content.user
                    val chosen = model.input.selectedListOwner == owner
                    Text((if (chosen) "✓ " else "") + user.name, Modifier.fillMaxWidth().clickable { onEvent(SelectOwner(owner)) }.padding(12.dp))
                }
                1 -> {
                    OutlinedTextField(
                        model.input.name.orEmpty(), { onEvent(UpdateListName(it)) }, Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.create_list_name_hint)) }, isError = model.nameError != null,
                    )
                    if (model.nameError != null) Text(stringResource(R.string.create_list_name_missing_error))
                }
                else -> OutlinedTextField(
                    model.input.note.orEmpty(), { onEvent(ChangeListDescription(it)) }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.create_list_note_hint)) },
                )
            }
            val last = step >= 2
            Button({ onEvent(if (last) SubmitNewList else NextStep) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(if (last) R.string.create_list_create_button else R.string.button_next))
            }
        }
        Unit
    }
}
