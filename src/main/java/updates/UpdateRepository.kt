package updates

import androidx.compose.runtime.MutableState
import app.data.ProfileRepository
import app.reminder.ComponentImpl
import app.reminder.RequestSent
import app.transaction.ImageLoadRequest
import com.bumptech.glide.e_2
import events.ValueEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import reminder.DeliveryChannel
import reminder.ReminderCardData
import reminder.UpdateHandler

/**
 * The reminder screens' presenter (asking someone for their birthday, to update their gift
 * preferences or a list): the recipient's profile is loaded when the form opens, the message and
 * the sender's name are kept as they are typed, and a send hands the reminder to [request], whose
 * answer (sent or failed) becomes the form's transaction.
 */
class UpdateRepository(private val profiles: ProfileRepository, private val request: UpdateHandler) {
    @Suppress("UNCHECKED_CAST")
    fun present(previous: Any?, events: Any?, compiledComposer: Any?, changed: Int): Any? {
        val composer = A0.t_2.of(compiledComposer)
        val card = e_2.S(this, previous as ReminderCardData, composer) as MutableState<ReminderCardData>
        val load: suspend CoroutineScope.() -> Unit = {
            if (card.value.loading) {
                val profile = profiles.fetchUserData(card.value.reminder.urlLocator).getOrNull()
                card.value = card.value.copy(profile = profile, loading = false)
            }
        }
        e_2.g(this, card.value.loading, load, composer, 0)
        val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
            val reminder = card.value.reminder
            when (event) {
                is ValueEvent -> card.value = card.value.copy(reminder = reminder.copy(message = event.value))
                is ComponentImpl -> card.value = card.value.copy(reminder = reminder.copy(sender = event.sender))
                RequestSent -> {
                    card.value = card.value.copy(transaction = ImageLoadRequest(DeliveryChannel.SEND))
                    card.value = request.handle(card.value)
                }
            }
        }
        e_2.a(this, events as Flow<*>, null, onEvent, composer, 0, 2)
        return card.value
    }
}
