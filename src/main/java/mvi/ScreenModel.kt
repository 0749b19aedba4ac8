package mvi

/** A screen's model (its state and event dispatch) under the name the screens give it. */
typealias ScreenModel = K5.e_2<Any?>
