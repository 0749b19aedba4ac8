package app.profile

import app.model.UiAvatar

/**
 * What every profile the UI shows has: its locator, the name to show, whether it is a child's
 * and its avatar.
 */
abstract class ProfileBase(
    open val urlLocator: String,
    open val fullName: String,
    open val isChild: Boolean,
) {
    abstract val avatar: UiAvatar?
}
