package app.data

import app.model.LoggedInUser
import app.model.LoggedOut
import app.model.UiState
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.UserInfo
import kotlinx.coroutines.flow.StateFlow

/** Who uses the app, as the stored user record tells it. */
interface UserInfoSource {
    val errorStream: ErrorEventBus
    val userInfoFlow: StateFlow<UiState>
}

/** A cache that is wiped when the user's data is cleared. */
interface Purgeable {
    fun clear()
}

/** Signed in while the record holds a token; a missing locale falls back to "us". */
fun UserInfo.toUserInfo(): UiState {
    val token = key ?: return LoggedOut(has_logged_out)
    return LoggedInUser(username, token, locale ?: "us", is_new_registration)
}
