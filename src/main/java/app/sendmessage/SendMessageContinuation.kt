/*
 * Sends the action together with a list of every value in form.attachments.
 */
package app.sendmessage

suspend fun SendMessageViewModel.submitMessage(action: SendMessage) =
  messageSender.send(action, form.attachments.values.toList())
