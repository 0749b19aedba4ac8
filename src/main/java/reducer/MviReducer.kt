package reducer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData

/** Any action a help screen sends its reducer. */
typealias MviAction = Any

/** Any state a help screen shows. */
typealias MviState = Any

/** The state before a screen's first load. */
object IdleState

/** A load in progress. */
object LoadingState

/** An action that the reducer doesn't handle: the screen keeps what it shows. */
object InvalidState

/** A failure that the reducer's coroutines didn't handle themselves. */
data class ErrorState(val error: Throwable)

/**
 * The base of the help screens' reducers: an action and the current state go in, a new state and
 * one-off events (navigation, effects) come out, each as a LiveData that the screen observes.
 * States and events set off the main thread are posted to it, in order.
 */
abstract class MviReducer : DefaultLifecycleObserver {
    val state = MutableLiveData<MviState>()

    val events = MutableLiveData<Any>()

    private val mainHandler = Handler(Looper.getMainLooper())

    abstract fun onAction(action: MviAction, previousState: MviState)

    /** Hands an action of the screen to [onAction] with the state shown now. */
    fun g(action: MviAction) = onAction(action, state.value ?: IdleState)

    fun setState(newState: MviState) = onMain { state.value = newState }

    fun sendEvent(event: Any) = onMain { events.value = event }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
