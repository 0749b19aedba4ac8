package listsscreens

import androidx.compose.runtime.LaunchedEffect
import app.compose.ComposeHelpers
import app.groups.ui.ItemDetailModel
import app.model.UiLink

/**
 * The item form as the merged screen body's list screens (kinds 4 and 6 on) call it, in compiled
 * form: the form ([ComposeHelpers.ItemEditScreen]) sends its events to [dispatch], its image to
 * [onFullSizeImage] and its link search (the list and the query) to [onSearch]; once the item is
 * saved, the list's link goes to [onSaved].
 */
object ListsScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSearch: (Any?, Any?) -> Unit, onSaved: (Any?) -> Unit,
        onSecondOpen: (Any?, Any?) -> Unit, onFullSizeImage: (Any?) -> Unit, onThirdOpen: (Any?, Any?) -> Unit, onClose: () -> Unit,
        onLastOpen: (Any?, Any?) -> Unit, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int,
    ) = composer.call {
        LaunchedEffect(model.hasTransactionType) { if (model.hasTransactionType) onSaved(UiLink(model.input.listUrlLocator)) }
        ComposeHelpers.ItemEditScreen(
            model = model, dispatch = dispatch, openFullSizeImage = onFullSizeImage,
            onSearch = { query, list, _ -> onSearch(UiLink(list as String), query) }, padding = contentPadding,
        )
    }
}
