package app.imagesearch

/** The close icon's click (kind 3): runs the callback that the body hands it. */
class IconButtonAction(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(Unit)
}
