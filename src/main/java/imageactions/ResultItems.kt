/*
 * Adds the image search's results to a lazy grid when invoked with the grid's scope: one square
 * thumbnail per model image, with the model's selection framed in the accent colour.
 */
package imageactions

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.SelectImage
import theme.AppColors

/** The image search's results as grid items (kind 17): each image's thumbnail, framed when chosen; a tap selects it. */
class ResultItems(private val kind: Int, private val model: ImageSearchModel, private val dispatch: (Any?) -> Unit) : (Any?) -> Unit {
    /**
     * The scope arrives untyped and is cast, so invoking this with anything but a LazyGridScope
     * throws ClassCastException; kind is not read here.
     */
    override fun invoke(scope: Any?) {
        (scope as LazyGridScope).items(model.images) { image ->
            val chosen = image == model.input.selectedImage
            // Unchosen images still get a border, at zero width; choice is equality with the
            // input's selectedImage, so a null selection frames none.
            AsyncImage(
                image.thumbnailUrl, image.name,
                Modifier.aspectRatio(1f).border(if (chosen) 3.dp else 0.dp, AppColors.accent).clickable { dispatch(SelectImage(image)) },
            )
        }
    }
}
