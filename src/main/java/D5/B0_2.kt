package D5

import app.scaffold.CalbevelScaffoldState

/**
 * Scaffold setups over a title and a navigation callback, merged into one class (kind 28: the
 * suggested items' toolbar with [title], a back button that calls [onBack], and no bottom bar).
 */
@Suppress("UNCHECKED_CAST")
class B0_2(@JvmField val kind: Int, @JvmField val title: String, @JvmField val onBack: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as A0.t_2
        when (kind) {
            28 -> components.titledToolbar(receiver as CalbevelScaffoldState, composer, title, onBack as () -> Unit)
        }
    }
}
