package app.lambdas

import app.groups.ui.ItemDetailModel

/** The item image's full-size button: it opens the image that the form holds. */
class OpenImageAction(
    @Suppress("UNUSED_PARAMETER") index: Int,
    private val openFullSizeImage: (Any) -> Unit,
    private val model: ItemDetailModel,
) : () -> Unit {
    override fun invoke() {
        model.input.imageLink?.let(openFullSizeImage)
    }
}
