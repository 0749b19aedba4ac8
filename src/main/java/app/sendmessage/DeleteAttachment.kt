/*
 * Action value identifying an attachment only by its file name.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt

data class DeleteAttachment(val fileName: String) : StringResourcesKt()
