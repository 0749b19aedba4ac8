package usecase

import chatsync.ChatEventRepository

/** Brings the stored chat up to the service's events, in case the realtime connection missed some. */
class MessageCountCheckerUseCase(private val events: ChatEventRepository) {
    suspend fun fetchMessageCount(): Int = events.sync()
}
