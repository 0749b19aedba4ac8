package callbacks

/**
 * The sign-in screens' "signed in" callback, one class with [kind] picking the screen: 6 the log
 * in, 7 the sign up. It has nothing to do: a new session changes the app's sign-in state, and that
 * state, not the screen, moves the app to the signed-in graph.
 */
class AuthCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
