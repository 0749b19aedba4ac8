// J9.i_2 is the chat screen's view model under its shortened name, as ProviderFunction looks it up.
package J9

typealias i_2<Action, State> = mvi.MviStateHolderViewModel<Action, State>
