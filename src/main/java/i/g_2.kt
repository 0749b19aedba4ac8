// i.g_2 is the SDK's screens' view model under its shortened name, as ProviderFunction looks it up.
package i

typealias g_2<Action, State> = mvi.MviStateHolderViewModel<Action, State>
