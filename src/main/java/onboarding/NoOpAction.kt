package onboarding

/** A screen's default action where none is given (kind 2: the groups onboarding's second button), doing nothing. */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
