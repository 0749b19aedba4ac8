package lambdas

import app.profile.ProfileIntent
import viewmodel.ViewModelScreenScope

/** One-argument lambdas merged into one class, bound to two captures; kind selects the body. */
class BoundLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        // The child settings' result listener: a saved edit of the child refreshes the screen, then tells the child's lists.
        26 -> { (first as ViewModelScreenScope).onAction(ProfileIntent.Refresh); (second as () -> Any?)(); Unit }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
