package reminder

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.launch

/**
 * A reminder field's focus callback (kind 0 the message, 1 the sender): once the field takes the
 * focus, [requester] brings it into view, in [scope].
 */
class BringIntoViewOnFocus(@JvmField val scope: Kc.w_2, @JvmField val requester: k0.b_2, @JvmField val kind: Int) :
    lb.l_2<Any?, Unit> {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) scope.launch { requester.a.bringIntoView() }
    }
}

/** The reminder form's send button's label. */
object ReminderComposables {
    @JvmField
    val sendButtonContent = compose.lambda.ComposableLambda({ _: Any?, composer: Any?, _: Any? ->
        A0.t_2.of(composer).call { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_send)) }
    }, 1425402110, false)
}
