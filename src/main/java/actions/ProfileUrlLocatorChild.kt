package actions

/** A screen's default back action (kind 16: the cancel-request screen's onBack when none is given), which does nothing. */
class ProfileUrlLocatorChild(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
