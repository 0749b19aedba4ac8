package groupsscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.ComposeHelpers
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.groups.ui.AddImage
import app.groups.ui.ImageSource
import app.groups.ui.ItemDetailModel
import app.groups.ui.SelectImage
import app.groups.ui.ShowImageSourceDialog
import app.groups.ui.TransactionType
import app.itemdetail.ItemDetailEvent
import app.model.OpaqueToken
import app.model.UiLink
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.ui3.ViewUtilsBase
import com.calbevel.feature.lists.item.edit.ImageSourceLauncherContinuation
import okio.Path.Companion.toPath

/**
 * The edit-item screen's body in compiled form, as the merged screen body calls it: the item form
 * ([ComposeHelpers.ItemEditScreen]) sends its events to [dispatch], its image to [onFullSizeImage]
 * and its link search (list, item, query) to [onFindAndFetch]; once the item is saved its locator
 * goes to [onSaved], once it is deleted the list's link to [onDeleted]. Back with edits asks first
 * ([ViewUtilsBase.DiscardDialog]); a confirmed discard leaves by [onClose]. Its add-image asks for a source
 * ([ImageSourceLauncherContinuation]): the sheet's web search opens [onImageSearch] (list, item, name).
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
            if (action == TransactionType.Discard) onClose()
        }
        ComposeHelpers.ItemEditScreen(
            model = model, dispatch = dispatch, openFullSizeImage = onFullSizeImage,
            onSearch = { query, list, _ ->
                (onFindAndFetch as (Any?, Any?, Any?) -> Any?)(UiLink(list as String), OpaqueToken(model.input.itemUrlLocator.orEmpty()), query)
            },
            padding = contentPadding,
        )
        if (transaction is ImageLoadRequest && transaction.action == TransactionType.Discard) ViewUtilsBase.DiscardDialog(
            onConfirm = { dispatch(ItemDetailEvent.ConfirmDiscard) }, onCancel = { dispatch(ItemDetailEvent.CancelDiscard) },
            onDismiss = { dispatch(ItemDetailEvent.CancelDiscard) },
        )
        ImageSources(model, dispatch, {
            (onImageSearch as (Any?, Any?, Any?) -> Any?)(UiLink(model.input.listUrlLocator), OpaqueToken(model.input.itemUrlLocator.orEmpty()), model.input.giftName)
        }) { source, gallery, camera, cameraUri -> ImageSourceLauncherContinuation(source, gallery, camera, dispatch, cameraUri, null) }
    }

    /**
     * The item forms' add image (add, suggest and edit): [launch] makes the form's own body that acts on
     * the chosen source (the source, the gallery's and the camera's launchers, the camera's picture),
     * run each time the source changes; the source sheet's web search calls [onImageSearch].
     */
    @Composable
    fun ImageSources(model: ItemDetailModel, dispatch: (Any?) -> Unit, onImageSearch: () -> Any?, launch: (AddImage, G.o_2, G.o_2, A0.h0_2<Uri?>) -> Any) {
        // Only a pending pick asks for its source: a closed sheet's Cancelled one lets the next Add image ask again.
        val source = (model.input.transaction as? ImageLoadRequest)?.action as? AddImage
        val context = LocalContext.current
        // The camera writes into a file of the app's cache, handed on through the app's FileProvider.
        val cameraFile = remember(source) { if (source?.imageSource == ImageSource.CAMERA) java.io.File.createTempFile("item", ".jpg", context.cacheDir) else null }
        val cameraUri = remember(source) {
            mutableStateOf(cameraFile?.let { androidx.core.content.FileProvider.getUriForFile(context, "${context.packageName}.photos", it) })
        }
        val here = A0.t_2.of(currentComposer)
        val gallery = com.bumptech.glide.e_2.R { uri -> uri?.let { picked -> copyToCache(context, picked)?.let { dispatch(SelectImage(it.path.toPath())) } } }
        val camera = com.bumptech.glide.e_2.P { saved -> if (saved) dispatch(SelectImage(cameraFile!!.path.toPath())) }
        if (source != null) A0.d_2.f(here, source, launch(source, gallery, camera, A0.h0_2.Of(cameraUri)))
        if (model.showImageSourceDialog) {
            app.ui.feature.ComposeLambda(6, { event: Any? -> dispatch(ShowImageSourceDialog(false)); dispatch(event) }, onImageSearch)(here, 0)
        }
    }

    private fun copyToCache(context: android.content.Context, uri: Uri): java.io.File? =
        context.contentResolver.openInputStream(uri)?.use { input ->
            java.io.File.createTempFile("item", ".jpg", context.cacheDir).also { file -> file.outputStream().use { input.copyTo(it) } }
        }
}
