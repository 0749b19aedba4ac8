/*
 * Action carrying message text for the view model to send.
 */
package chat2

data class SendMessage(val message: String) : AttachmentAction()
