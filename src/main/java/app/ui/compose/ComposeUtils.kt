package app.ui.compose

/**
 * Base of the conversation screen's view events (PageSelection, ShowMessages); every event passes
 * 17 as [kind].
 */
abstract class ComposeUtils(val kind: Int)
