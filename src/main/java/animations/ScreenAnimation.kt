package animations

import transitions.ScreenTransitions

/**
 * A screen's navigation animations, one class with [kind] picking the one: kinds 24 to 27 are the
 * item details' enter, exit, pop-enter and pop-exit, the screens' default fade.
 */
class ScreenAnimation(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = if (kind % 2 == 0) ScreenTransitions.enter else ScreenTransitions.exit
}
