package app.model

/**
 * An entry of a pick menu (a list or group to choose), with a title and a line under it.
 */
abstract class UiMenuItem {
    abstract val title: String
    abstract val subtitle: String
}
