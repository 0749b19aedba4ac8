package mvi

import android.os.Parcelable
import androidx.lifecycle.asLiveData
import androidx.lifecycle.DefaultLifecycleObserver as j_2
import app.home.ReducerExceptionHandler
import app.state.actions.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import viewstate.setParcelableState

/**
 * Base class for Mvi View Model
 */
abstract class MviViewModel<in Action, State : Parcelable>(
    config: MviCoroutineConfig
): j_2 {

    /**
     * MviStateHolderViewModel sets this in its init block. Launching before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelScope: CoroutineScope

    internal val navigator = ReducerExceptionHandler(
        config.coroutineExceptionHandler,
        this
    )

    /**
     * Lazy, so the abstract getClassId is not called during base-class construction.
     */
    internal val savedStateKey = lazy { SavedStateKey(getClassId()) }

    internal val appCoroutineScope = config.appCoroutineScope

    /**
     * Lazy, so the subclass's createInitialState runs only after the subclass is fully
     * constructed.
     */
    internal val viewStates by lazy { MutableStateFlow(MviViewState(createInitialState())) }

    internal val stateLiveData by lazy { viewStates.asLiveData() }

    val stateHolder = MutableStateHolder(5)

    val mappedStateLiveData = stateHolder.flow.filterNotNull().asLiveData()

    /**
     * Create an initial state for a View Model implementation
     *
     * @return State that implements Parcelable
     */
    abstract fun createInitialState(): State

    fun lastViewState(): State = listOf(viewStates.value).last().viewState

    fun reducerName(): String = getClassId()

    val lastViewState: State
        get() = lastViewState()

    abstract fun getClassId(): String

    /**
     * Emits the receiver on stateHolder.flow. This needs viewModelScope to be set first.
     */
    fun Any.launchInScope() {
        viewModelScope.launch {
            stateHolder.flow.emit(this@launchInScope)
        }
    }

    /** Sends [effect] to the screen, once. */
    @JvmName("launchEffect")
    fun launchInScope(effect: Any) = effect.launchInScope()

    open fun restoreState(parcelable: Parcelable) {
        setParcelableState(parcelable)
    }

    /** A state restored from a saved instance; reducers that resume work there override it. */
    open fun onStateRestored(state: Parcelable) = restoreState(state)

    /** Shows [state]; a state that can't be shown (an ErrorState, say) goes out as an effect. */
    fun setState(state: Any) {
        if (state is Parcelable) setParcelableState(state) else state.launchInScope()
    }

    /** Handles [action] against the last state. */
    fun interpret(action: Action) = reduce(action, lastViewState())

    /**
     * Handles [action] against the current [oldState].
     */
    abstract fun reduce(action: Action, oldState: State)
}
