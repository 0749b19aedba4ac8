package app.ui

import text.AnnotatedStringBuilder

/** A content drawn from a styled text and its label in two forms, as DualActionAdapter replays them (kind 0 the alternate). */
interface AttachmentAction {
    fun render(text: AnnotatedStringBuilder, label: String, composer: app.dispatch.Composer, changed: Int)

    fun renderAlternate(text: AnnotatedStringBuilder, label: String, composer: app.dispatch.Composer, changed: Int)
}
