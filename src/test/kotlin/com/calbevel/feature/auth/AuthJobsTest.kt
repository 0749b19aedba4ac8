/*
 * Runs the auth modifications straight against a local backend with no UI. A RealDataModifier
 * sends each modification to the handler registered under its class name, and those handlers reach
 * the backend through a Retrofit client built like the app's. Every store is a separate file in a
 * temporary folder created for each test. The user-info store is shared by the handlers, by the
 * token flow the client reads and by the assertions, so a key written by sign-up is the one that
 * later requests carry. The lazy properties are built on first use in dependency order: retrofit
 * starts the backend, and dataModifier needs retrofit.
 */
package com.calbevel.feature.auth

import accountops.AccountActions
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import app.ui.ProgressDialogState
import com.calbevel.feature.auth.login.LoginScreenContent
import org.robolectric.Robolectric
import androidx.datastore.core.DataStoreFactory
import app.flow.FlowEventHandler
import app.data2.ErrorLogger
import app.model.InlineMessage
import app.model.ModalMessage
import app.modifier.RealDataModifier
import auth.TokenAuthenticator
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.serializer.DsNotificationsSerializer
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.SettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.calbevel.feature.auth.login.AttemptLogin
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.signup.AttemptSignUp
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import com.calbevel.feature.auth.signup.SignUpModel
import com.calbevel.feature.auth.signup.SignUpModelFieldErrors
import com.calbevel.feature.auth.reset.ResetPassword
import com.calbevel.feature.auth.reset.ResetPasswordModel
import com.calbevel.modifier.modification.AccountModifier
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.AuthModifier
import com.calbevel.modifier.modification.ClearUserDataModifier
import com.calbevel.modifier.modification.EmailCheckErrors
import com.calbevel.modifier.modification.EmailCheckSuccess
import com.calbevel.modifier.modification.LoginCancelled
import com.calbevel.modifier.modification.LoginSuccess
import com.calbevel.modifier.modification.Logout
import com.calbevel.modifier.modification.MagicLogin
import com.calbevel.modifier.modification.MiscModifier
import com.calbevel.modifier.modification.ModificationDispatcher
import com.calbevel.modifier.modification.PasswordModifier
import com.calbevel.modifier.modification.SendMagicLink
import com.calbevel.modifier.modification.SendMagicLinkSucceeded
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.SignUpModifier
import com.calbevel.modifier.modification.SubmitEmailSuggestion
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.OtherApi
import com.calbevel.network.api.PasswordApi
import com.calbevel.network.api.RegistrationApi
import com.google.common.collect.ImmutableMap
import connectivity.ConnectivityMonitor
import core.ApiInfoProvider
import core.SessionHandler
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import interceptor.ApiInterceptor
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import json2.ApiJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.TokenRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Backend

/**
 * The auth jobs' calls against the backend stand-in, through the app's data modifier and the
 * handlers keyed as SwitchingProvider keys them (PasswordModifier kind 1 resets, MiscModifier kind 1
 * checks an email), on the LOCAL environment, with the API client's session token as the network
 * module wires it (the token repository's record, the API interceptor, the token authenticator).
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Not started here; the first use of retrofit starts it and puts its port into the base URL.
     */
    private val backend = Backend()
    /**
     * lazy because the rule's folder exists only while a test runs, not when the test instance is
     * built.
     */
    private val userInfo by lazy { DataStoreFactory.create(UserInfoSerializer) { File(folder.root, "user_info.pb") } }
    private val errors = ErrorEventBus(Dispatchers.IO)

    private val retrofit by lazy {
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val environment = DataStoreFactory.create(EnvironmentSettingsSerializer) { File(folder.root, "environment.pb") }
        // The switch to LOCAL completes before ApiInfoProvider reads the base URL from this store
        // below.
        runBlocking { environment.updateData { it.copy(currentEnvironment = CalbevelEnvironment.LOCAL) } }
        val monitor = ConnectivityMonitor(RuntimeEnvironment.getApplication())
        // The interceptor and the authenticator both read the session key from this flow over the
        // shared user-info store. A key that any handler writes or clears is therefore what they
        // see.
        val tokens = TokenRepository(Dispatchers.IO, userInfo, errors).dataStore.data.map { it.key }
        // DoubleCheck.lazy defers the reference to dataModifier, whose handlers need this
        // retrofit. A direct reference would make building retrofit build dataModifier, which
        // would call back into retrofit's own initialiser.
        val sessionHandler = SessionHandler(DoubleCheck.lazy { dataModifier })
        // OkHttp consults the authenticator on 401 replies; the authenticator and the interceptor
        // share the token flow and the session handler.
        val client = OkHttpClient.Builder().authenticator(TokenAuthenticator(tokens, sessionHandler, ErrorLogger))
            .addInterceptor(ApiInterceptor(tokens, sessionHandler, ErrorLogger, monitor)).build()
        // The Moshi instance comes from the app's own builder, so replies parse as they do in the
        // app.
        Retrofit.Builder().baseUrl(ApiInfoProvider(environment).environment.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build()
    }

    /**
     * lazy for the same reason as userInfo: the files live in the rule's folder.
     */
    private val notifications by lazy { DataStoreFactory.create(DsNotificationsSerializer) { File(folder.root, "notifications.pb") } }
    private val settings by lazy { DataStoreFactory.create(SettingsSerializer) { File(folder.root, "settings.pb") } }

    private val dataModifier: RealDataModifier by lazy {
        // Keys are the modifications' fully qualified class names, which LazyClassKeyMap resolves
        // to classes. Each Provider lambda builds a new handler when asked. Login and MagicLogin
        // both get an AuthModifier, and Logout and DeleteToken both receive the same notification,
        // user and settings stores.
        val handlers = ImmutableMap.of<String, Provider<*>>(
            "com.calbevel.modifier.modification.Login",
            Provider { AuthModifier(retrofit.create(AuthenticationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.Logout",
            Provider { AccountModifier(retrofit.create(AuthenticationApi::class.java), notifications, userInfo, settings, emptySet(), errors) },
            "com.calbevel.modifier.modification.DeleteToken",
            Provider { ClearUserDataModifier(notifications, userInfo, settings, emptySet(), errors) },
            "com.calbevel.modifier.modification.SignUp",
            Provider { SignUpModifier(retrofit.create(RegistrationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.MagicLogin",
            Provider { AuthModifier(retrofit.create(AuthenticationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.SendMagicLink",
            Provider { ModificationDispatcher(retrofit.create(AuthenticationApi::class.java), errors) },
            "com.calbevel.modifier.modification.ResetPassword",
            Provider { PasswordModifier(retrofit.create(PasswordApi::class.java), errors, 1) },
            "com.calbevel.modifier.modification.SubmitEmailSuggestion",
            Provider { MiscModifier(retrofit.create(OtherApi::class.java), errors, 1) },
        )
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(handlers))
    }

    /**
     * Blocks the calling thread until the handler's result is returned, so tests outside a
     * coroutine can call it too.
     */
    private fun submit(modification: com.calbevel.modifier.modification.Modification) = runBlocking { dataModifier.submit(modification) }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Signs up and returns the key that sign-up stored; the !! fails the test if no key was
     * stored.
     */
    private fun signedUp(email: String) = runBlocking {
        submit(SignUp("Ada", "Lovelace", email, "analytical", null))
        userInfo.data.first().key!!
    }

    /** The backend's answer to a request signed with [token], sent past the app's client. */
    private fun statusWith(token: String) = OkHttpClient().newCall(Request.Builder()
        .url(retrofit.baseUrl().resolve("mapi/token-validate")!!).header("Authorization", "Token $token").build()).execute().use { it.code }

    @Test
    fun theSessionTokenSignsRequestsUntilTheBackendRefusesItThenTheSessionEnds() = runBlocking {
        val token = signedUp("ada@example.org")
        val auth = retrofit.create(AuthenticationApi::class.java)
        // The call through the app's client carries the stored key, and the backend answers with
        // that same key.
        assertEquals(token, auth.validateToken().body()!!.single().key)

        // After logoutAll, the same validation call through the app's client comes back as 401.
        auth.logoutAll(Any())
        assertEquals(401, auth.validateToken().code())

        // The refusal ended the session locally: the key is gone while has_logged_out stays false,
        // unlike the explicit logout in the next test.
        assertNull(userInfo.data.first().key)
        assertFalse(userInfo.data.first().has_logged_out)
    }

    @Test
    fun loggingOutEndsTheSessionOnTheBackendAndClearsTheToken() = runBlocking {
        val token = signedUp("ada@example.org")

        // An explicit Logout returns ArchiveSuccess, clears the key and sets has_logged_out. The
        // old token is then refused by the backend itself, checked past the app's client.
        assertEquals(ArchiveSuccess, submit(Logout()))

        assertNull(userInfo.data.first().key)
        assertTrue(userInfo.data.first().has_logged_out)
        assertEquals(401, statusWith(token))
    }

    @Test
    fun signUpSuggestsTheMailDomainThatATypoMissedAndRefusesAnAddressWithoutOne() {
        // A misspelt mail domain yields the suggested corrected address, and a well-formed address
        // yields an empty suggestion rather than an error.
        assertEquals(EmailCheckSuccess("ada@gmail.com"), submit(SubmitEmailSuggestion("ada@gmial.com")))
        assertEquals(EmailCheckSuccess(""), submit(SubmitEmailSuggestion("ada@example.org")))

        // An address with no domain must come back as EmailCheckErrors; the cast fails the test
        // for any other result.
        val refused = submit(SubmitEmailSuggestion("ada")) as EmailCheckErrors

        assertEquals("Enter a valid email address.", (refused.error as InlineMessage).message)
    }

    @Test
    fun theMagicLinksCodeSignsInOnceAndIsThenRefused() = runBlocking {
        signedUp("ada@example.org")
        // The key is cleared so that the magic login below has to supply a new one.
        userInfo.updateData { it.copy(key = null) }
        assertEquals(SendMagicLinkSucceeded, submit(SendMagicLink("ada@example.org")))
        val code = backend.magicCode("ada@example.org")!!

        // The code's first use returns LoginCancelled, and a key is stored.
        assertEquals(LoginCancelled, submit(MagicLogin(code)))
        assertNotNull(userInfo.data.first().key)

        // Reusing the same code returns LoginSuccess wrapping a modal message, and the backend no
        // longer holds a code for the address.
        val again = submit(MagicLogin(code)) as LoginSuccess
        assertEquals("This sign-in link is not valid.", (again.value as ModalMessage).message)
        assertNull(backend.magicCode("ada@example.org"))
    }

    /** A gateway's error page in place of the API's error JSON refuses the code with no dialog, and throws nothing. */
    @Test
    fun aMagicCodeAnsweredByAGatewayPageIsRefused() = runBlocking {
        // Port 0 lets the system choose a free port, which is read back from gateway.address
        // below.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 502 with an HTML body; a length of 0 in sendResponseHeaders means the
        // body is sent chunked.
        gateway.createContext("/") { it.sendResponseHeaders(502, 0); it.responseBody.use { body -> body.write("<html>Bad Gateway</html>".toByteArray()) } }
        gateway.start()
        // This client has no interceptor or authenticator, so only the HTML reply reaches the
        // Moshi converter and the handler.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${gateway.address.port}/")
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build().create(AuthenticationApi::class.java)

        // The handler is called directly, outside the dispatcher map, and must return LoginSuccess
        // with no value.
        assertEquals(LoginSuccess(null), AuthModifier(api, userInfo, errors).modify(MagicLogin("code")))
        gateway.stop(0)
    }
}
