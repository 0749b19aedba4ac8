package com.calbevel.feature.common

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStoreFactory
import app.data.UserInfoRepository
import authcheck.AuthChecker
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.UserInfo
import com.calbevel.datastore.serializer.UserInfoSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/**
 * The sign-in gate's effect (AuthStateLoader, launched with the user-auth model as the presenter
 * launches it) follows the stored user record: a token signs in, a logout the user chose and a
 * session that ended without one sign out differently.
 */
class AuthGateTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theGateFollowsTheStoredToken() = runBlocking {
        val store = DataStoreFactory.create(UserInfoSerializer) { File(folder.root, "user_info.pb") }
        val model = mutableStateOf<Any?>(UserAuthModel(AuthState.LOADING))
        val repository = UserInfoRepository(Dispatchers.IO, store, ErrorEventBus(Dispatchers.IO))
        val gate = launch { (AuthStateLoader(AuthChecker(repository), h0_2.Of(model), null) as suspend (Any?) -> Unit)(this) }
        // The first record is read before the test writes one, as at the app's start.
        withTimeoutOrNull(30_000) { while (repository.cachedUserInfo == null) delay(10) }

        suspend fun storedThenGate(record: UserInfo, expected: AuthState) {
            store.updateData { record }
            withTimeoutOrNull(30_000) { while ((model.value as UserAuthModel).state != expected) delay(10) }
            assertEquals(expected, (model.value as UserAuthModel).state)
        }

        storedThenGate(UserInfo(username = "ada@example.org", key = "token"), AuthState.LOGGED_IN)
        storedThenGate(UserInfo(has_logged_out = true), AuthState.VOLUNTARY_LOGGED_OUT)
        storedThenGate(UserInfo(username = "ada@example.org"), AuthState.LOGGED_OUT)
        gate.cancel()
    }
}
