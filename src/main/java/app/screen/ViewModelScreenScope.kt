package app.screen

import viewmodel.BaseViewModel

/** What a view model's screen content is given: the screen's current [state] and its [viewModel]. */
class ViewModelScreenScope(val state: Any?, val viewModel: BaseViewModel)
