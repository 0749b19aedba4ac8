/*
 * Action value holding one file URI; equality compares that URI.
 */
package app.sendmessage

import android.net.Uri
import app.coroutines.StringResourcesKt

data class AttachmentSelected(val fileUri: Uri) : StringResourcesKt()
