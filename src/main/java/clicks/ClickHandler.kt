package clicks

/**
 * Click handlers that run one captured action, merged into one class: kind 7 is the ask-to-update
 * button's, kind 8 the ask-to-update text button's; both open the update request sheet. Kind 4 is the
 * gift preferences card's; kinds 10 and 11 are the member search's back buttons (built action first).
 */
class ClickHandler(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    constructor(action: () -> Unit, kind: Int) : this(kind, action)

    override fun invoke() = action()
}
