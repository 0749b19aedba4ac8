package viewmodel

/**
 * A screen's model as its content gets it: the view model's current state and the dispatch of the
 * screen's events to the view model, which the screens call onEvent, onAction or dispatch. The
 * screen model that a view model's content is handed (K5.e_2, mvi.ScreenModel) is one.
 */
open class AuthViewModel(@JvmField val state: Any?, @JvmField val onEvent: (Any?) -> Unit) {
    @JvmField val onAction: (Any?) -> Unit = onEvent

    @JvmField val dispatch: (Any?) -> Unit = onEvent
}
