/*
 * Hosts an MviViewModel inside an Android ViewModel, giving it a coroutine scope and exposing its
 * states and effects as LiveData. Init sets the owner's scope, seeds the initial state, and then
 * forwards later states and VMGlue-wrapped effects. Actions go to the owner's reducer along with
 * the current state. The last state is saved to and restored from a Bundle under the owner's key.
 */
package mvi

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.plus

class MviStateHolderViewModel<Action : Any, State : Parcelable>(
    private val owner: MviViewModel<Action, State>
)  : ViewModel() {

    val viewStateData = MediatorLiveData<MviViewState<State>>()

    val actionData = MediatorLiveData<VMGlue<*>>()

    init {
        val baseScope = viewModelScope
        val navigator = owner.navigator

        val coroutineScope = if (navigator != null) {
            baseScope + navigator
        } else {
            baseScope
        }

        owner.viewModelScope = coroutineScope
        viewStateData.setValue(
            MviViewState(owner.createInitialState())
        )
        viewStateData.addSource(
            owner.stateLiveData,
            viewStateData::setValue
        )
        actionData.addSource(
            owner.mappedStateLiveData
        ) { actionData.setValue(VMGlue(it)) }
    }

    fun handleAction(action: Action) {
        // Init seeds a state, so this non-null assertion holds after construction.
        val oldState = viewStateData.value?.viewState!!
        owner.reduce(
            action = action,
            oldState = oldState
        )
    }

    fun onRestoreInstanceState(savedState: Bundle) {

        (savedState[owner.savedStateKey.value.key] as? Parcelable)?.let {
            owner.onStateRestored(it)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            owner.savedStateKey.value.key,
            owner.lastViewState()
        )
    }
}
