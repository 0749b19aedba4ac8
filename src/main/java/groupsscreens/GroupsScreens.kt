package groupsscreens

import androidx.compose.runtime.LaunchedEffect
import app.compose.ComposeHelpers
import app.groups.ui.ItemDetailModel
import app.groups.ui.TransactionType
import app.model.OpaqueToken
import app.model.UiLink
import app.transaction.Avatar

/**
 * The edit-item screen's body in compiled form, as the merged screen body calls it: the item form
 * ([ComposeHelpers.ItemEditScreen]) sends its events to [dispatch], its image to [onFullSizeImage]
 * and its link search (list, item, query) to [onFindAndFetch]; once the item is saved its locator
 * goes to [onSaved], once it is deleted the list's link to [onDeleted].
 */
object GroupsScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onDeleted: (Any?) -> Unit,
        onFindAndFetch: Function<*>, onFullSizeImage: (Any?) -> Unit, onImageSearch: Function<*>, onOpen: (Any?) -> Unit,
        onClose: () -> Unit, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int,
    ) = composer.call {
        val transaction = model.input.transaction
        val action = (transaction as? Avatar)?.action
        LaunchedEffect(action) {
            if (action == TransactionType.Save) onSaved(OpaqueToken(model.input.itemUrlLocator.orEmpty()))
            if (action == TransactionType.Delete) onDeleted(UiLink(model.input.listUrlLocator))
        }
        ComposeHelpers.ItemEditScreen(
            model = model, dispatch = dispatch, openFullSizeImage = onFullSizeImage,
            onSearch = { query, list, _ ->
                (onFindAndFetch as (Any?, Any?, Any?) -> Any?)(UiLink(list as String), OpaqueToken(model.input.itemUrlLocator.orEmpty()), query)
            },
            padding = contentPadding,
        )
    }
}
