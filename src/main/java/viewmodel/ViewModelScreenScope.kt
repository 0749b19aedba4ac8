package viewmodel

/** What a view model's screen content reads: the screen's state, and where its events go. */
class ViewModelScreenScope(val state: Any?, val onEvent: (Any?) -> Unit)
