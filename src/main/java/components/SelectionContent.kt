/*
 * Draws the image search's bottom bar as a lambda object built from the selection callback and the
 * model. Each call reads the model's currently selected image, so the bar follows the model
 * whenever it is recomposed.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.calbevel.design.R
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import theme.AppColors

/** The image search's selection bar (kind 14): the chosen image and the button that takes it. */
class SelectionContent(private val kind: Int, private val onImageSelected: (Any?) -> Unit, private val model: ImageSearchModel) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope and changed arguments are never read, and the whole bar is drawn inside the
     * composer call.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        val image = model.input.selectedImage
        Row(
            Modifier.fillMaxWidth().background(AppColors.Surface).padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically,
        ) {
            // With no image selected the thumbnail is left out, and the button alone fills the
            // row.
            if (image != null) AsyncImage(image.thumbnailUrl, image.name, Modifier.size(56.dp))
            // The button shows even with no selection and passes image as it is, so
            // onImageSelected can be handed null.
            Button({ onImageSelected(image) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_add_image)) }
        }
    }
}
