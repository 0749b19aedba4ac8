package actions

/**
 * A list row's click, one class with [kind] picking the row: 5 a group member's row, 6 an item's
 * row. Either hands its row's [item] to [onClick].
 */
class ClickLambda(val kind: Int, val onClick: Function1<*, *>, val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?).invoke(item)
    }
}
