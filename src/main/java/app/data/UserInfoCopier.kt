/*
 * Copies a UserInfo with its first property set from the user name in a stored UserProfile result.
 */
package app.data

import app.model.User
import app.model.UserProfile
import com.calbevel.datastore.UserInfo

class UserInfoCopier(
    result: Result<UserProfile>
) {
	val result: Result<UserProfile>

	init {
		this.result = result
	}

	suspend operator fun invoke(userInfo: UserInfo): UserInfo {
		val name: String?
		val userProfile: UserProfile? = result.getOrNull()
		val user: User? = userProfile?.user
		// A failed result gives null from getOrNull, so the name is cleared, just as when the
		// profile has no user.
		if (userProfile == null) {
			name = null
		} else if (user == null) {
			name = null
		} else {
			name = user.name
		}
		// Only the first property is replaced; all others keep their values.
		return userInfo.copy(name)
	}

}
