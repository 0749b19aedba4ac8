/*
 * Validates, copies, downloads and packages chat attachments. upload resolves the URI through
 * AttachmentResolver and rejects files that are over the size limit, have a disallowed extension
 * or sit under the app data path. It then copies the content into private storage and returns that
 * copy's URI in an UploadedAttachment. writeToCache streams a response body into a unique file
 * under cacheDir/beacon, openSource wraps a readable file as a multipart part, and clearCache
 * deletes the filesDir/beacon copies.
 */
package attachment

import android.net.Uri
import com.melvinia.beacon.internal.domain.model.FileTooLarge
import com.melvinia.beacon.internal.domain.model.InvalidExtension
import com.melvinia.beacon.internal.domain.model.InvalidFileLocation
import com.melvinia.beacon.internal.domain.model.NetworkException
import com.melvinia.beacon.internal.presentation.extensions.extension
import com.melvinia.beacon.internal.presentation.extensions.isValidExtension
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import com.melvinia.beacon.ui.R
import app.strings.LocalizedStrings
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.UploadedAttachment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

class AttachmentUploader(
    private val resolver: AttachmentResolver,
    private val messages: LocalizedStrings,
) {

    @Throws(FileNotFoundException::class)
    fun writeToCache(filename: String, body: ResponseBody): File {
        val cacheDir = File(resolver.context.cacheDir, "beacon/")
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }

        // Splits at the last dot, so "report.v2.pdf" gives prefix "report.v2" and suffix ".pdf",
        // and "ab.txt" gives a padded prefix "ab_".
        val sourceParts = when {
            filename.contains(".") -> listOf(filename.substringBeforeLast("."), filename.substringAfterLast("."))
            else -> listOf(filename, "")
        }

        // createTempFile inserts random digits between prefix and suffix, so equal names never
        // overwrite each other. It takes no prefix shorter than three characters, so a shorter one
        // is padded.
        val localFile = File.createTempFile(sourceParts[0].padEnd(3, '_'), ".${sourceParts[1]}", cacheDir)
        val bufferedSource = body.source()
        val bufferedSink = localFile.sink().buffer()
        try {
            // Stream the body into the file in 8 KiB chunks until the source is exhausted.
            var read: Long
            // read returns -1 once the source is exhausted; each pass hands complete segments to
            // the file, and the flush below writes the last partial one.
            do {
                read = bufferedSource.read(bufferedSink.buffer, 8192)
                bufferedSink.emitCompleteSegments()
            } while (read > -1L)
            bufferedSink.flush()
        } finally {
            bufferedSink.close()
            bufferedSource.close()
        }
        return localFile
    }

    suspend fun upload(uri: Uri): UploadedAttachment {
        val source = resolver.resolve(uri)
        try {
            // The limit is decimal, 10 * 1000 * 1000 = 10,000,000 bytes, so a 10,485,760-byte file
            // is rejected.
            if (source.length() > MAX_FILE_SIZE_CHAT_ATTACH_BYTES) {
                val title = messages.getString(
                    resId = R.string.hs_beacon_message_error_attachment_too_large,
                    token = messages.customStrings.attachmentSizeErrorText,
                    fallback = "Attachments may be no larger than 10MB",
                )
                throw FileTooLarge(
                    title,
                    source,
                )
            }

            if (!source.isValidExtension()) {
                val extension = source.extension()
                throw InvalidExtension(
                    messages.resources.getString(R.string.hs_beacon_message_error_invalid_attachment_extension, extension),
                    source,
                )
            }

            // Files inside the app's own data directory are not accepted.
            val appDataPath = buildString {
                resolver.context.filesDir.parentFile?.parent?.let {
                    append("file://")
                    append(it)
                }
            }
            if (source.uri.toString().startsWith(appDataPath)) {
                throw InvalidFileLocation(
                    messages.resources.getString(R.string.hs_beacon_chat_attachment_upload_error),
                    source,
                )
            }
        } catch (e: Exception) {
            // Only the size and extension errors reach the caller unchanged; InvalidFileLocation
            // and any failure from length() or the other checks become the generic
            // attachmentFailure.
            if (e is FileTooLarge || e is InvalidExtension) throw e
            throw attachmentFailure()
        }

        try {
            // Copying starts only after every check passes; an IOException from it is not a
            // RuntimeException and so passes through, while runtime failures become
            // attachmentFailure.
            val resolvedUri = resolver.copyContentToFile(uri)
            return UploadedAttachment(resolvedUri.toString(), source)
        } catch (e: RuntimeException) {
            throw attachmentFailure()
        }
    }

    /**
     * Builds the generic error from getString, passing the custom attachmentErrorText as the token
     * and English text as the fallback.
     */
    private fun attachmentFailure(): NetworkException {
        val title = messages.customStrings.attachmentErrorText
        return NetworkException(
            messages.getString(
                resId = R.string.hs_beacon_sorry_attachment_failed,
                token = title,
                fallback = "There was a problem uploading your attachment. Please try again in a moment.",
            ),
        )
    }

    /**
     * Removes filesDir/beacon, where copyContentToFile puts its copies; files that writeToCache
     * wrote under cacheDir/beacon are left in place.
     */
    suspend fun clearCache() {
        val filesDir = resolver.context.filesDir
        withContext(Dispatchers.IO) {
            val cacheDir = File(filesDir, "beacon")
            cacheDir.deleteRecursively()
        }
    }

    @Throws(FileNotFoundException::class)
    fun openSource(uri: Uri, desiredName: String?, partName: String): MultipartBody.Part {
        val source = resolver.resolve(uri)
        // The part takes desiredName when given, else the source's name with extension; its bytes
        // are read from uri.path as a file, and a null path or unreadable source throws
        // FileNotFoundException.
        val fileName = desiredName ?: source.nameWithExtension()
        val filePath = uri.path
        if (filePath == null || !source.canRead()) {
            throw FileNotFoundException("Could not read attachment $fileName")
        }
        val contentType = source.type.toMediaType()
        val file = File(filePath)
        return MultipartBody.Part.createFormData(partName, fileName, file.asRequestBody(contentType))
    }

    companion object {
        const val MAX_FILE_SIZE_CHAT_ATTACH_MB = 10
        const val MAX_FILE_SIZE_CHAT_ATTACH_BYTES = MAX_FILE_SIZE_CHAT_ATTACH_MB * 1000 * 1000
    }
}
