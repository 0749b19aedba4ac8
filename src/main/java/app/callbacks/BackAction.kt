package app.callbacks

/** A screen's back action. */
typealias BackAction = () -> Unit
