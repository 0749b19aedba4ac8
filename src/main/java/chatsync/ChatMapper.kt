/*
 * Converts chat events and users between API models and database rows. Users with no server id are
 * stored under fixed local ids, Long.MAX_VALUE for customers and 1 for others, and toUserApi turns
 * those ids back into a null id.
 */
package chatsync

import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.local.db.ChatEventDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.ThumbnailUrl
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import model.Agent

class ChatMapper {

    fun toChatEventDB(event: ChatEventApi, status: ChatEventStatus): ChatEventDB {
        return ChatEventDB(event.id, event.body,
                event.createdAt.parseToOffsetDateTime(),
                status = status,
                authorId = event.author?.let { author ->  author.id ?: when (author.type) {
                    AuthorType.customer -> Long.MAX_VALUE
                    else -> 1L
                } } ,
                type = event.type)
    }

    fun toUserApi(user: UserDB, allowNullId: Boolean): UserApi? {
        // The fixed local ids have no server id
        val id = user.id.takeIf { !(it == Long.MAX_VALUE || it == 1L) }
        // With allowNullId true, a placeholder user becomes null. With false, it becomes a UserApi
        // whose id is null.
        return if (allowNullId && id == null) null
               else UserApi(id, user.type, user.displayName, user.initials, user.photo)
    }

    fun toUserInfo(user: UserDB): Agent {
        // Keeps the id as stored, including the local placeholder ids.
        return Agent(user.id, user.type,  user.displayName, user.initials, user.photo)
    }

    fun toChatEventApi(eventFull: ChatEventDao.EventFull): ChatEventApi {
        val event = eventFull.event
        return ChatEventApi(event.id, event.type, event.body ?: "", event.createdAt.formatToApi(),
              toUserApi(eventFull.author, true),
                eventFull.attachments.map {
                    ChatAttachmentApi(it.id, it.name ?: "", it.url ?: "",
                           it.size ?: 1, it.mime ?: "",
                            thumbnailUrl = ThumbnailUrl(size32 = it.thumbnailUrl ?: ""), localUri = it.localUri, status = it.status)
                })
    }


}
