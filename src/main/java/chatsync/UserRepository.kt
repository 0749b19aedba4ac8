/*
 * Stores API users as database rows and returns the result of the DAO insert.
 */
package chatsync

import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.local.db.UserDao
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.UserApi

class UserRepository(
    val userDao: UserDao,
    chatMapper: ChatMapper
) {

    suspend fun insertUser(author: UserApi): Long {
        // Users without a server id get a fixed local id by author type
        val id = author.id ?: when (author.type) {
            AuthorType.customer -> Long.MAX_VALUE
            else -> 1L
        }
        return userDao.insert(UserDB(id,
                author.type,
                author.displayName,
                author.initials,
                author.photo))
    }

}
