package mvi

import android.os.Parcelable

/** A view of a reducer's screen: it shows each [State] and takes each one-off [Event]. */
interface MviView<State : Parcelable, Event : Any> {
    val presenter: MviStateHolderViewModel<*, State>

    fun render(state: State)

    fun onEvent(event: Event)
}
