/*
 * Action to resend the failed attachment with the given id.
 */
package chat2

data class ResendFailedAttachment(val id: String) : AttachmentAction()
