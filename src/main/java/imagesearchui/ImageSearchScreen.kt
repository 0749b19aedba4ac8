/*
 * Lays out an image search screen as a column holding a single-line query field, a three-column
 * grid of square thumbnails and an add button. The model's input supplies the query text and the
 * selected image, and its images list fills the grid. Query edits, search submissions and taps go
 * out through onEvent, while the button hands the selected image's address to actions. The second
 * function of the same name wraps this body in the composer's call for compiled callers and passes
 * neither changed nor defaults on.
 */
package imagesearchui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.calbevel.design.R
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.KeyboardActionLambda
import com.calbevel.feature.item.imagesearch.SelectImage
import com.calbevel.feature.item.imagesearch.SetQuery
import theme.AppColors

/**
 * The image search: the query field, whose keyboard search action submits the query; the images
 * found, in a grid, where a tap picks one and the picked one is framed; and the add button, which
 * hands the picked image's address to [actions].
 */
@Composable
fun ImageSearchScreen(state: ImageSearchModel, onEvent: (Any?) -> Unit, actions: (Any?) -> Unit, contentPadding: PaddingValues) {
    // The search action is a KeyboardActionLambda built from onEvent and the current focus
    // manager; it is rebuilt on each recomposition and invoked with the keyboard action scope.
    val submit = KeyboardActionLambda(onEvent, LocalFocusManager.current)
    // Read once, so the grid's frame and the button's enabled state agree on the same selection.
    val selected = state.input.selectedImage
    Column(Modifier.fillMaxSize().padding(contentPadding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // A null query shows as an empty field. The field displays only what the model holds, so
        // each keystroke's SetQuery must be stored by the model for the typed text to appear.
        OutlinedTextField(
            value = state.input.query.orEmpty(),
            onValueChange = { onEvent(SetQuery(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.image_search_placeholder)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit(this) }),
        )
        // weight(1f) gives the grid only the height left after the field and the button, so the
        // button stays in view however many images there are.
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.images) { image ->
                val frame = if (image == selected) Modifier.border(BorderStroke(3.dp, AppColors.accent)) else Modifier
                // The Box carries the content description and the click, so a tap anywhere in the
                // square cell dispatches SelectImage for that image.
                Box(frame.aspectRatio(1f).semantics { contentDescription = image.name }.clickable { onEvent(SelectImage(image)) }) {
                    // Crop fills the whole square cell, cutting off any part of the thumbnail that
                    // overflows it.
                    AsyncImage(image.thumbnailUrl, image.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
        }
        // Enabled only while an image is selected. It sends the model's selectedImageUrl, a
        // separate field, not a value taken from selected here.
        Button(onClick = { actions(state.selectedImageUrl) }, modifier = Modifier.fillMaxWidth(), enabled = selected != null) {
            Text(stringResource(R.string.button_add_image))
        }
    }
}

/** [ImageSearchScreen] in compiled form. */
fun ImageSearchScreen(
    state: ImageSearchModel, onEvent: (Any?) -> Unit, actions: (Any?) -> Unit, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int,
    defaults: Int,
) = composer.call { ImageSearchScreen(state, onEvent, actions, contentPadding) }
