package ui

import app.reminder.RequestSent
import reminder.ReminderCardData
import updates.UpdateRepository

/** The reminder form's send click: it hands the form's [onEvent] the send ([RequestSent]), as the form's own button does. */
class SendReminderClick(
    @JvmField val state: ReminderCardData,
    @JvmField val viewModel: UpdateRepository,
    @JvmField val onEvent: lb.l_2<Any?, Unit>,
) : lb.a_2<Unit> {
    override fun invoke() = onEvent.invoke(RequestSent)
}

/** The app's buttons in compiled form. */
object ButtonComponents {
    /** The filled button (modifier, enabled, onClick, ..., its label); a set bit of [defaults] takes that parameter's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(
        modifier: M0.p_2?, enabled: Boolean, onClick: lb.a_2<*>, shape: Any?, color: Long, border: Any?, padding: Any?,
        content: Any, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        androidx.compose.material3.Button({ onClick.invoke() }, modifier ?: androidx.compose.ui.Modifier, defaults and 2 != 0 || enabled) {
            I0.h_2.call(content, androidx.compose.runtime.currentComposer, this)
        }
    }
}
