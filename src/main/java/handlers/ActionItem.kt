package handlers

/** A menu row's click: kind 23 runs the callback (the profile menu's settings row). */
class ActionItem(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> callback()
        }
    }
}
