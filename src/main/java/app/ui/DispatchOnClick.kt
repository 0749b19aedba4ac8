package app.ui

import app.itemdetail.ItemDetailEvent

/** A button of the item form's image that sends its event: 4 opens the image sources, 5 removes the image. */
class DispatchOnClick(private val dispatch: (Any) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = dispatch(if (index == 5) ItemDetailEvent.RemoveImage else ItemDetailEvent.ShowImageSources)
}
