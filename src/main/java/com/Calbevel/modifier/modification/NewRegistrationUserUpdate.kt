/*
 * Produces a copy of the user info with is_new_registration set to false; the stored registration
 * is never read.
 */
package com.calbevel.modifier.modification

import com.calbevel.datastore.UserInfo

class NewRegistrationUserUpdate(
    val registration: SetNewRegistration
) : suspend (UserInfo) -> UserInfo {
    override suspend fun invoke(userInfo: UserInfo): UserInfo {
        return userInfo.copy(is_new_registration = false)
    }
}
