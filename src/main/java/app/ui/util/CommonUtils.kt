package app.ui.util

/**
 * Base of the conversation and reply events of the help screens (LoadFormEvent, SendReplyEvent,
 * OpenAttachmentFilePicker, ...); each event is its own subclass and passes 0 as [kind].
 */
abstract class CommonUtils(val kind: Int)
