/*
 * A UserInfo transform for DataStore updates that copies the record with has_logged_out set to
 * true.
 */
package com.calbevel.modifier.modification

import com.calbevel.datastore.UserInfo

class UserLoggedOutUpdate(
    val logOut: SetUserLoggedOut
) : suspend (UserInfo) -> UserInfo {
    override suspend fun invoke(userInfo: UserInfo) = userInfo.copy(
        has_logged_out = true
    )
}
