package app.reply

import app.home.BaseRoute

/** The reply is being sent. */
object Submitting

/** The reply was sent. */
object ReplySent

/** The form holds the most attachments it takes. */
object AttachmentLimitReached : BaseRoute()

/** The screen opens the file picker. */
object OpenAttachmentPicker : BaseRoute()

/** The reply can't be sent: it has neither text nor an attachment. */
object InvalidForm : BaseRoute()

/** The draft was saved on close; [hasDraft] tells whether it holds text. */
data class DraftChanged(val hasDraft: Boolean) : BaseRoute()
