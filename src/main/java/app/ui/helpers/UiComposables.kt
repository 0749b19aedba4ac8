package app.ui.helpers

/**
 * The base of the chat header's states and transitions: each tells whether it can be shown with
 * the layout's animation.
 */
abstract class UiComposables {
    abstract fun isSupported(): Boolean
}
