package viewmodel

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models. [initialState] is the screen's first state, or a supplier of
 * it (a `() -> state`, called once here). [reducer] is the screen's presenter: a composable
 * function of the last state and the flow of the screen's events that returns the next state (as
 * compiled, a Function4 of state, events, composer and changed flags). It runs in a composition of
 * its own in [viewModelScope]; each event handed to [emit] reaches it on the events flow, and each
 * state it returns is published on [state]. One-off effects travel in the state (an event wrapper
 * the screen consumes).
 */
open class BaseViewModel(initialState: Any?, reducer: Any?) : ViewModel() {
    /** Names the screen that shows this view model, in logs; the screen sets it. */
    var tag: String? = null

    private val events = Channel<Any?>(Channel.UNLIMITED)

    private val states = MutableStateFlow(if (initialState is Function0<*>) initialState() else initialState)

    /** The screen's state: the first state, then each state the presenter returns. */
    val state: StateFlow<Any?> = states.asStateFlow()

    init {
        val first = states.value
        // One flow for the presenter's whole life, so that an effect keyed on it keeps collecting.
        val eventFlow = events.receiveAsFlow()
        val presenter: Function4<Any?, Any?, Any?, Any?, Any?> = unchecked(reducer)
        // The presenter gets the composer in the form that it takes: Compose's own for a
        // @Composable function (a lambda, or a class whose invoke names it), the shortened one for
        // compiler-expanded code.
        val takesComposer = presenter.javaClass.isSynthetic ||
            presenter.javaClass.methods.any { it.name == "invoke" && Composer::class.java in it.parameterTypes }
        val scope = CoroutineScope(viewModelScope.coroutineContext + ImmediateClock)
        val recomposer = Recomposer(scope.coroutineContext)
        val composition = Composition(NoNodes, recomposer)
        var applyScheduled = false
        // Writes to snapshot state outside a composition (the presenter's effects) reach the
        // recomposer only once applied, as the Android UI's snapshot manager does it.
        // Applied after a yield (the main dispatcher runs it at once otherwise), so that the write
        // that triggers it is complete.
        val writes = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                scope.launch {
                    yield()
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        composition.setContent {
            val composer = if (takesComposer) currentComposer else A0.t_2.of(currentComposer)
            states.value = presenter(first, eventFlow, composer, 0)
        }
        addCloseable {
            writes.dispose()
            composition.dispose()
            recomposer.cancel()
        }
    }

    /** Hands an event of the screen to the presenter. */
    fun emit(event: Any?) {
        events.trySend(event)
    }

    private object ImmediateClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    /** The presenter's composition emits no nodes. */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) = Unit

        override fun insertBottomUp(index: Int, instance: Unit) = Unit

        override fun remove(index: Int, count: Int) = Unit

        override fun move(from: Int, to: Int, count: Int) = Unit

        override fun onClear() = Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> unchecked(value: Any?): T = value as T
    }
}
