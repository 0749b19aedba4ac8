package com.calbevel.modifier.modification

import com.calbevel.datastore.UserInfo
import com.calbevel.model.network.ApiToken
import result.SuccessResult

/**
 * Stores the token of an accepted magic-login code and marks the user as logged in.
 */
class MagicLoginSuccessUpdate(private val outcome: SuccessResult<ApiToken>) : suspend (UserInfo) -> UserInfo {
    override suspend fun invoke(userInfo: UserInfo): UserInfo =
        userInfo.copy(key = outcome.value!!.key, has_logged_out = false)
}
