package com.calbevel.feature.common

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStoreFactory
import app.data.UserInfoRepository
import authcheck.AuthChecker
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.UserInfo
import com.calbevel.datastore.serializer.UserInfoSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.concurrent.Executors

/**
 * The sign-in gate's effect (AuthStateLoader, launched with the user-auth model as the presenter
 * launches it) follows the stored user record: a token signs in, a logout the user chose and a
 * session that ended without one sign out differently. The store and the repository run on their
 * own threads, so that threads other tests hold on Dispatchers.IO don't hold up the gate.
 */
class AuthGateTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theGateFollowsTheStoredToken() = Executors.newFixedThreadPool(2).asCoroutineDispatcher().use { io -> runBlocking {
        val store = DataStoreFactory.create(UserInfoSerializer, scope = CoroutineScope(io + SupervisorJob())) {
            File(folder.root, "user_info.pb")
        }
        val model = mutableStateOf<Any?>(UserAuthModel(AuthState.LOADING))
        val checker = AuthChecker(UserInfoRepository(io, store, ErrorEventBus(io)))
        val gate = launch { (AuthStateLoader(checker, h0_2.Of(model), null) as suspend (Any?) -> Unit)(this) }

        suspend fun storedThenGate(record: UserInfo, expected: AuthState) {
            store.updateData { record }
            withTimeoutOrNull(30_000) { while ((model.value as UserAuthModel).state != expected) delay(10) }
            assertEquals(expected, (model.value as UserAuthModel).state)
        }

        storedThenGate(UserInfo(username = "ada@example.org", key = "token"), AuthState.LOGGED_IN)
        storedThenGate(UserInfo(has_logged_out = true), AuthState.VOLUNTARY_LOGGED_OUT)
        storedThenGate(UserInfo(username = "ada@example.org"), AuthState.LOGGED_OUT)
        gate.cancel()
    } }
}
