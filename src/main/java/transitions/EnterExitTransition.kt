package transitions

/**
 * A screen's navigation animations, one class with [kind] picking the one: kinds 12 to 15 are the
 * item overview's enter, exit, pop-enter and pop-exit, the screens' default fade.
 */
class EnterExitTransition(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = if (kind % 2 == 0) ScreenTransitions.enter else ScreenTransitions.exit
}
