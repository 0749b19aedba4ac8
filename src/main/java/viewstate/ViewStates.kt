package viewstate

import android.os.Parcelable
import mvi.MviViewModel
import mvi.MviViewState

/** Shows [state] as the reducer's view state; it must be of the reducer's state type. */
@Suppress("UNCHECKED_CAST")
fun <S : Parcelable> MviViewModel<*, S>.setParcelableState(state: Parcelable) {
    viewStates.value = MviViewState(state as S)
}
