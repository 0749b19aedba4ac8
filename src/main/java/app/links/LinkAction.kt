package app.links

/** A tap on a tip's link (kinds 21 and 22): hands the link's tag on to the callback. */
class LinkAction(private val callback: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(tag: Any?) = callback(tag)
}
