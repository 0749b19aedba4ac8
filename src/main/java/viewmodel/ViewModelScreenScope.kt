package viewmodel

/**
 * What a view model's screen content reads: the screen's state, and where its events go. It is the
 * screen model that the view-model binding hands its content (`K5.e_2`, `mvi.ScreenModel`).
 */
typealias ViewModelScreenScope = K5.e_2<Any?>
