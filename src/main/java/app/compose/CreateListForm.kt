package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import com.calbevel.feature.lists.create.CreateListModel

/**
 * The create-list form's fields: the form page's body ([app.lists.ui.ScreenLambda] kind 4: the name's error, the name
 * and note, the list's picture) in a scrolling column.
 */
@Composable
internal fun CreateListFields(model: CreateListModel, dispatch: (Any) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        app.lists.ui.ScreenLambda(4, model, functions.Function1<Any?, Unit> { dispatch(it!!) })
            .invoke(layout.HorizontalAlignModifiers.INSTANCE, PaddingValues(), A0.t_2.of(currentComposer), 0)
    }
}
