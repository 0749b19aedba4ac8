package itemcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.ComposeHelpers
import app.groups.ui.ItemDetailModel
import app.model.UiLink
import feature.item.navigation.FindAndFetch

/**
 * The item form's screen body in compiled form, as the add-item screen's content calls it: the
 * form ([ComposeHelpers.ItemEditScreen]) sends its events to [dispatch], its image to
 * [onFullSizeImage] and its link search to [onFindAndFetch]; once the item is saved, the list's
 * link goes to [onSaved].
 */
object AddItemContents {
    @JvmStatic
    fun AddItemContent(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onFindAndFetch: (Any?) -> Unit,
        onFullSizeImage: (Any?) -> Unit, onImageSearch: (Any?) -> Unit, onClose: () -> Unit, contentPadding: e0.o0_2,
        composer: A0.t_2, changed: Int,
    ) = composer.call { ItemForm(model, dispatch, onSaved, onFindAndFetch, onFullSizeImage, contentPadding) }

    /** The form, and the hand-over of the saved item to the screen that opened it. */
    @Composable
    internal fun ItemForm(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onFindAndFetch: (Any?) -> Unit,
        onFullSizeImage: (Any?) -> Unit, contentPadding: e0.o0_2,
    ) {
        LaunchedEffect(model.hasTransactionType) { if (model.hasTransactionType) onSaved(UiLink(model.input.listUrlLocator)) }
        ComposeHelpers.ItemEditScreen(
            model = model, dispatch = dispatch, openFullSizeImage = onFullSizeImage,
            onSearch = { query, list, _ -> onFindAndFetch(FindAndFetch(list as String, model.input.itemUrlLocator, query as String)) },
            padding = contentPadding,
        )
    }
}

/** The same form as the suggest-item screen's content calls it; [onSaved] gets the list's link of the suggestion. */
object SuggestItemContents {
    @JvmStatic
    fun SuggestItemContent(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onFindAndFetch: (Any?) -> Unit,
        onFullSizeImage: (Any?) -> Unit, onImageSearch: (Any?) -> Unit, onClose: () -> Unit, contentPadding: e0.o0_2,
        composer: A0.t_2, changed: Int,
    ) = composer.call { AddItemContents.ItemForm(model, dispatch, onSaved, onFindAndFetch, onFullSizeImage, contentPadding) }
}
