package itemcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.ComposeHelpers
import app.groups.ui.ItemDetailModel
import app.groups.ui.TransactionType
import app.itemdetail.ItemDetailEvent
import app.model.UiLink
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.ui3.ViewUtilsBase
import com.calbevel.feature.lists.item.add.AddItemImageSourceLambda
import com.calbevel.feature.shop.item.suggest.SuggestItemSourceLambda
import feature.item.navigation.FindAndFetch
import feature.item.navigation.ImageSearch
import groupsscreens.GroupsScreens

/**
 * The item form's screen body in compiled form, as the add-item screen's content calls it: the
 * form ([ComposeHelpers.ItemEditScreen]) sends its events to [dispatch], its image to
 * [onFullSizeImage] and its link search to [onFindAndFetch]; its add image asks for a source
 * ([AddItemImageSourceLambda]), whose web search goes to [onImageSearch]; once the item is saved, the
 * list's link goes to [onSaved]. Back with edits asks first ([ViewUtilsBase.DiscardDialog]); a confirmed
 * discard leaves by [onClose].
 */
object AddItemContents {
    @JvmStatic
    fun AddItemContent(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onFindAndFetch: (Any?) -> Unit,
        onFullSizeImage: (Any?) -> Unit, onImageSearch: (Any?) -> Unit, onClose: () -> Unit, contentPadding: e0.o0_2,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        ItemForm(model, dispatch, onSaved, onFindAndFetch, onFullSizeImage, onImageSearch, onClose, contentPadding) { source, gallery, camera, cameraUri ->
            AddItemImageSourceLambda(source, gallery, camera, dispatch, cameraUri, null)
        }
    }

    /** The form with its add image ([launch] acts on the chosen source) and its discard prompt, and the hand-over of the saved item to the screen that opened it. */
    @Composable
    internal fun ItemForm(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onFindAndFetch: (Any?) -> Unit,
        onFullSizeImage: (Any?) -> Unit, onImageSearch: (Any?) -> Unit, onClose: () -> Unit, contentPadding: e0.o0_2,
        launch: (app.groups.ui.AddImage, G.o_2, G.o_2, A0.h0_2<android.net.Uri?>) -> Any,
    ) {
        LaunchedEffect(model.hasTransactionType) { if (model.hasTransactionType) onSaved(UiLink(model.input.listUrlLocator)) }
        val transaction = model.input.transaction
        val discarded = transaction is Avatar && transaction.action == TransactionType.Discard
        LaunchedEffect(discarded) { if (discarded) onClose() }
        ComposeHelpers.ItemEditScreen(
            model = model, dispatch = dispatch, openFullSizeImage = onFullSizeImage,
            onSearch = { query, list, _ -> onFindAndFetch(FindAndFetch(list as String, model.input.itemUrlLocator, query as String)) },
            padding = contentPadding,
        )
        if (transaction is ImageLoadRequest && transaction.action == TransactionType.Discard) ViewUtilsBase.DiscardDialog(
            onConfirm = { dispatch(ItemDetailEvent.ConfirmDiscard) }, onCancel = { dispatch(ItemDetailEvent.CancelDiscard) },
            onDismiss = { dispatch(ItemDetailEvent.CancelDiscard) },
        )
        GroupsScreens.ImageSources(model, dispatch, {
            onImageSearch(ImageSearch(model.input.listUrlLocator, model.input.itemUrlLocator, model.input.giftName))
        }, launch)
    }
}

/** The same form as the suggest-item screen's content calls it, its add image through [SuggestItemSourceLambda]; [onSaved] gets the list's link of the suggestion. */
object SuggestItemContents {
    @JvmStatic
    fun SuggestItemContent(
        model: ItemDetailModel, dispatch: (Any?) -> Unit, onSaved: (Any?) -> Unit, onFindAndFetch: (Any?) -> Unit,
        onFullSizeImage: (Any?) -> Unit, onImageSearch: (Any?) -> Unit, onClose: () -> Unit, contentPadding: e0.o0_2,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        AddItemContents.ItemForm(model, dispatch, onSaved, onFindAndFetch, onFullSizeImage, onImageSearch, onClose, contentPadding) { source, gallery, camera, cameraUri ->
            SuggestItemSourceLambda(source, gallery, camera, dispatch, cameraUri, null)
        }
    }
}
