package usecase

import app.beacon.remote.PendingIntentHolder
import app.repository.ConversationFailure
import app.repository.ConversationResult
import app.repository.ConversationSuccess
import app.repository.ThreadsFailure
import app.repository.ThreadsResult
import app.repository.ThreadsSuccess
import attachment.AttachmentUploader
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import java.io.File
import java.time.Instant

/** Loads a conversation with the first page of its threads. */
class ConversationThreadRepository(private val remote: PendingIntentHolder) {
    suspend fun load(conversationId: String): ConversationResult = try {
        val conversation = remote.fetchConversation(conversationId)
        ConversationSuccess(conversation, conversation.threads.size < conversation.threadCount)
    } catch (e: Exception) {
        ConversationFailure(e)
    }
}

/** Loads a further page of a conversation's threads. */
class AttachmentRepository(private val remote: PendingIntentHolder) {
    suspend fun loadThreads(conversationId: String, page: Int): ThreadsResult = try {
        val threads = remote.fetchConversationThreads(page, conversationId)
        ThreadsSuccess(threads, threads.hasMorePages)
    } catch (e: Exception) {
        ThreadsFailure(e)
    }
}

/**
 * The conversation on screen, so that a reply's notification for it can be left out, and its
 * read marker: a conversation opened is read up to now.
 */
class ConversationThreadStore(private val remote: PendingIntentHolder) {
    @Volatile
    var currentConversationId: String? = null
        private set

    fun setCurrentConversation(conversationId: String?) {
        currentConversationId = conversationId
    }

    suspend fun markRead(currentConversationId: String, conversationId: String) {
        remote.markConversationThreadAsRead(conversationId, Instant.now().toString())
    }
}

/** Downloads a thread's attachment into the app's cache and hands back the file. */
class AttachmentDownloader(private val remote: PendingIntentHolder, private val files: AttachmentUploader) {
    suspend fun download(conversationId: String, attachment: BeaconAttachment): File =
        files.writeToCache(attachment.filename, remote.downloadThreadAttachment(conversationId, attachment.id))
}
