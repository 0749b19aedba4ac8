package app.groups.ui

import androidx.compose.material3.Text

/** A button's content read from a state; [kind] 0 shows the state's value as the label. */
class StateContent(@JvmField val state: A0.h0_2<Any?>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        if (((changedArg as Number).toInt() and 17) == 16 && composer.C()) {
            composer.S()
        } else {
            val label = state.value?.toString().orEmpty()
            composer.call { Text(label) }
        }
        return Unit
    }
}
