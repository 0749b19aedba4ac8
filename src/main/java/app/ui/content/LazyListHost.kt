package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.ScreenState
import viewmodel.BaseViewModel

/** Shows [state]'s rows in a lazy list; a tapped row goes to [viewModel] as an event, then [onAction] runs. */
@Composable
fun LazyListHost(state: ScreenState, viewModel: BaseViewModel, onAction: () -> Unit) {
    LazyColumn {
        items(state.rows) { row ->
            Text(row.toString(), Modifier.fillMaxWidth().clickable { viewModel.emit(row); onAction() }.padding(16.dp))
        }
    }
}
