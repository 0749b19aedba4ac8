package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.calbevel.feature.lists.create.CreateListModel
import layout.HorizontalAlignModifiers

/** The create-list steps' pages in compiled form, as the step content calls them. */
object ComposeHelpers {
    /** The form's page: its fields and banners ([app.lists.ui.ScreenLambda] kind 4) in a scrolling column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CreateListForm(model: CreateListModel, dispatch: (Any?) -> Unit, composer: A0.t_2, changed: Int) = composer.call {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            app.lists.ui.ScreenLambda(4, model, dispatch)
                .invoke(HorizontalAlignModifiers.INSTANCE, PaddingValues(), A0.t_2.of(currentComposer), 0)
        }
    }
}
