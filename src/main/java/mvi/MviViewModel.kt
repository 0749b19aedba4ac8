package mvi

import android.os.Parcelable
import androidx.lifecycle.asLiveData
import androidx.lifecycle.j_2
import app.data.MappedFlowSwitch
import app.home.ReducerExceptionHandler
import app.state.actions.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewstate.setParcelableState

/**
 * Base class for Mvi View Model
 */
abstract class MviViewModel<in Action>(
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

    private val appCoroutineScope = config.appCoroutineScope

    /**
     * Lazy, so the subclass's createInitialState runs only after the subclass is fully
     * constructed.
     */
    internal val viewStates by lazy { MutableStateFlow(MviViewState(createInitialState())) }

    internal val stateLiveData by lazy { viewStates.asLiveData() }

    val stateHolder = MutableStateHolder(5)

    val mappedStateLiveData = MappedFlowSwitch(stateHolder.flow, 7).asLiveData()

    /**
     * Create an initial state for a View Model implementation
     *
     * @return State that implements Parcelable
     */
    abstract fun createInitialState(): Parcelable

    fun lastViewState(): Parcelable = listOf(viewStates.value).last().viewState

    abstract fun getClassId(): String

    /**
     * Emits the receiver on stateHolder.flow. This needs viewModelScope to be set first.
     */
    fun Any.launchInScope() {
        viewModelScope.launch {
            stateHolder.flow.emit(this@launchInScope)
        }
    }

    open fun restoreState(parcelable: Parcelable) {
        setParcelableState(parcelable)
    }

    /**
     * Handles [action] against the current [oldState].
     */
    abstract fun reduce(action: Action, oldState: Parcelable)
}
