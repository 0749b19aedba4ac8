package app.helpers

/**
 * Where a notification's action leads: a group, a list, an archive list or a membership.
 */
abstract class UiLink {
    abstract fun describeSelf(): String
}
