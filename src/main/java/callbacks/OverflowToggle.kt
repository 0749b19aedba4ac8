package callbacks

/**
 * A member row's overflow menu toggles, merged into one class: kind 15 opens the menu, kind 16
 * closes it, each through the row's expanded callback.
 */
class OverflowToggle(private val onExpandedChange: ((Boolean) -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onExpandedChange?.invoke(kind == 15)
    }
}
