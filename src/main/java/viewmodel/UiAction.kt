package viewmodel

/** A screen, or a destination of one, that shows a view model's state. */
interface UiAction
