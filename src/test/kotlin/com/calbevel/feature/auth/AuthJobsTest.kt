package com.calbevel.feature.auth

import androidx.datastore.core.DataStoreFactory
import app.data2.ErrorLogger
import app.model.InlineMessage
import app.model.ModalMessage
import app.modifier.RealDataModifier
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.calbevel.model.network.ApiSendMagicLink
import com.calbevel.modifier.modification.AuthModifier
import com.calbevel.modifier.modification.EmailCheckErrors
import com.calbevel.modifier.modification.EmailCheckSuccess
import com.calbevel.modifier.modification.LoginCancelled
import com.calbevel.modifier.modification.LoginSuccess
import com.calbevel.modifier.modification.MagicLogin
import com.calbevel.modifier.modification.MiscModifier
import com.calbevel.modifier.modification.PasswordModifier
import com.calbevel.modifier.modification.PasswordResetFailed
import com.calbevel.modifier.modification.PasswordResetSent
import com.calbevel.modifier.modification.ResetPassword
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
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import interceptor.ApiInterceptor
import json2.ApiJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Backend
import java.io.File

/**
 * The auth jobs' calls against the backend stand-in, through the app's data modifier and the
 * handlers keyed as SwitchingProvider keys them (PasswordModifier kind 1 resets, MiscModifier kind 1
 * checks an email), on the LOCAL environment.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend = Backend()
    private val userInfo by lazy { DataStoreFactory.create(UserInfoSerializer) { File(folder.root, "user_info.pb") } }
    private val errors = ErrorEventBus(Dispatchers.IO)

    private val retrofit by lazy {
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val environment = DataStoreFactory.create(EnvironmentSettingsSerializer) { File(folder.root, "environment.pb") }
        runBlocking { environment.updateData { it.copy(currentEnvironment = CalbevelEnvironment.LOCAL) } }
        val monitor = ConnectivityMonitor(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor(userInfo.data.map { it.key }, null, null, monitor)).build()
        Retrofit.Builder().baseUrl(ApiInfoProvider(environment).environment.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build()
    }

    private val dataModifier by lazy {
        val handlers = ImmutableMap.of<String, Provider<*>>(
            "com.calbevel.modifier.modification.SignUp",
            Provider { SignUpModifier(retrofit.create(RegistrationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.MagicLogin",
            Provider { AuthModifier(retrofit.create(AuthenticationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.ResetPassword",
            Provider { PasswordModifier(retrofit.create(PasswordApi::class.java), errors, 1) },
            "com.calbevel.modifier.modification.SubmitEmailSuggestion",
            Provider { MiscModifier(retrofit.create(OtherApi::class.java), errors, 1) },
        )
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(handlers))
    }

    private fun submit(modification: com.calbevel.modifier.modification.Modification) = runBlocking { dataModifier.submit(modification) }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aResetEmailIsSentAndABlankAddressIsRefusedOnItsField() {
        assertEquals(PasswordResetSent, submit(ResetPassword("ada@example.org")))

        val refused = submit(ResetPassword(" ")) as PasswordResetFailed

        assertEquals("This field may not be blank.", refused.error?.message)
    }

    @Test
    fun signUpSuggestsTheMailDomainThatATypoMissedAndRefusesAnAddressWithoutOne() {
        assertEquals(EmailCheckSuccess("ada@gmail.com"), submit(SubmitEmailSuggestion("ada@gmial.com")))
        assertEquals(EmailCheckSuccess(""), submit(SubmitEmailSuggestion("ada@example.org")))

        val refused = submit(SubmitEmailSuggestion("ada")) as EmailCheckErrors

        assertEquals("Enter a valid email address.", (refused.error as InlineMessage).message)
    }

    @Test
    fun theMagicLinksCodeSignsInOnceAndIsThenRefused() = runBlocking {
        submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null))
        userInfo.updateData { it.copy(key = null) }
        retrofit.create(AuthenticationApi::class.java).sendMagicLink(ApiSendMagicLink("ada@example.org"))
        val code = backend.magicCode("ada@example.org")!!

        assertEquals(LoginCancelled, submit(MagicLogin(code)))
        assertNotNull(userInfo.data.first().key)

        val again = submit(MagicLogin(code)) as LoginSuccess
        assertEquals("This sign-in link is not valid.", (again.value as ModalMessage).message)
        assertNull(backend.magicCode("ada@example.org"))
    }
}
