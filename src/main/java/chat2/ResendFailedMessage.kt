/*
 * Action to resend the failed message with the given id.
 */
package chat2

data class ResendFailedMessage(val id: String) : AttachmentAction()
