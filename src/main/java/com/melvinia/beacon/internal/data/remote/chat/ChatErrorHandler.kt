package com.melvinia.beacon.internal.data.remote.chat

import android.net.Uri
import attachment.LocalFileHandled
import attachment.LocalFileResult
import attachment.NotHandled
import model.Attachment
import retrofit2.HttpException
import java.io.File

/** Decides what the chat does with what went wrong, and with an attachment that is opened. */
class ChatErrorHandler {
    /** An attachment whose file is on the device opens from there; others are left to the screen. */
    fun process(attachment: Attachment): LocalFileResult {
        val local = attachment.localUri?.let(Uri::parse)
        return if (local?.path?.let { File(it).exists() } == true) LocalFileHandled(local) else NotHandled
    }

    /** True when the chat no longer exists at the service, so there is nothing more to check. */
    fun handleChatMissingOrIgnore(throwable: Throwable): Boolean = throwable is HttpException && throwable.code() == 404
}
