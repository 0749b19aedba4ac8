package app.profile.edit

import app.lists.compose.AddImageDismissed

/** The profile photo sheet's dismissal (kind 0): the form hears that it closed without a picture. */
class SheetDismissCallbacks(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onEvent(AddImageDismissed)
}
