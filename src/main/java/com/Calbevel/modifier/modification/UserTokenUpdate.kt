/*
 * Builds the post-sign-up UserInfo from the sign-up email and the ApiToken key, marking the user
 * as a new registration who has not logged out.
 */
package com.calbevel.modifier.modification

import com.calbevel.datastore.UserInfo
import com.calbevel.model.network.ApiToken

class UserTokenUpdate (
    private val signUp: SignUp,
    private val result: results.SuccessResult<*>
){
    operator fun invoke(userInfo: UserInfo): UserInfo {
        val response = result.value!! as ApiToken
        return userInfo.copy(
            username = signUp.email,
            key = response.key,
            is_new_registration = true,
            has_logged_out = false
        )
    }
}
