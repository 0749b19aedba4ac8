package clicks

/**
 * Click handlers that run one captured action, merged into one class: kind 7 is the ask-to-update
 * button's, kind 8 the ask-to-update text button's; both open the update request sheet.
 */
class ClickHandler(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
