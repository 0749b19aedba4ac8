package com.calbevel.feature.shop.item.suggest

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.groups.ui.ImageSource
import app.groups.ui.ShowImageSourceDialog
import buttons.PrimaryButton
import com.calbevel.design.R
import java.io.File
import suggest.PageSelected
import suggest.SetImageRequestActive
import suggest.SubmitSuggestion
import suggest.SuggestEffect
import suggest.SuggestItemModel

/**
 * One step of the suggest-item screen: the picture first (0), then the suggestion itself (1).
 * [onAction] and [onSelect] are the screen's handlers for what leaves it.
 */
@Composable
fun SuggestItemPage(
    page: Int,
    model: SuggestItemModel,
    dispatch: (Any) -> Unit,
    onAction: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    contentPadding: PaddingValues,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = contentPadding.calculateBottomPadding()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.suggest_item_subtitle))
        if (page == 0) {
            PrimaryButton(onClick = { dispatch(SetImageRequestActive(true)) }) { Text(stringResource(R.string.button_add_image)) }
            PrimaryButton(onClick = { dispatch(PageSelected(1)) }) { Text(stringResource(R.string.button_next)) }
        } else {
            PrimaryButton(onClick = { dispatch(SubmitSuggestion) }) { Text(stringResource(R.string.button_suggest_item)) }
        }
    }
}

/**
 * Acts on a picture request by its source: the gallery picks an image, the camera takes one into a
 * file of the app's cache, handed on through its content uri, which [captureUri] then holds; no
 * source yet asks for the source dialog, the web does nothing here.
 */
fun handleImageRequest(
    request: SuggestEffect.PickImage,
    gallery: ActivityResultLauncher<Any?>,
    camera: ActivityResultLauncher<Any?>,
    dispatch: (Any) -> Unit,
    captureUri: MutableState<Uri?>,
    context: Context,
) {
    when (request.request.imageSource) {
        ImageSource.LIBRARY -> gallery.launch("image/*")
        ImageSource.CAMERA -> {
            val target = captureUri.value ?: FileProvider.getUriForFile(context, "${context.packageName}.photos", File(context.cacheDir, "suggestion.jpg"))
            captureUri.value = target
            camera.launch(target)
        }
        ImageSource.WEB -> Unit
        ImageSource.NONE -> dispatch(ShowImageSourceDialog(true))
    }
}
