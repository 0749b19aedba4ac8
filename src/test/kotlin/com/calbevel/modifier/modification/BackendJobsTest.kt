/*
 * Runs the data layer's modifications and the list repository against a local backend, with a
 * fresh backend, client and DataStore files per test. Setup starts the backend, stores the LOCAL
 * environment and builds Retrofit before any test body; the dispatcher and repository are lazy, so
 * they are built on first use, after setup. Each test signs up through the dispatcher, then
 * submits modifications and reads results back as the dispatcher's result types or through
 * BannerRepository. The last two tests make the network fail, one through a shadowed connectivity
 * manager and one through a client that answers 502.
 */
package com.calbevel.modifier.modification

import android.net.ConnectivityManager
import androidx.datastore.core.DataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.data.BannerCache
import app.data.BannerRepository
import app.data2.ErrorLogger
import app.model.MyListsList
import app.model.Visibility
import app.model.InlineMessage
import app.modifier.RealDataModifier
import app.network.interceptors.ConnectivityInterceptor
import call.LazyCallFactory
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.UserInfo
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.RegistrationApi
import com.calbevel.network.api.ShopApi
import com.google.common.collect.ImmutableMap
import connectivity.ConnectivityMonitor
import core.ApiInfoProvider
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import interceptor.ApiInterceptor
import json2.ApiJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Backend
import java.io.File

/**
 * The data layer against the backend stand-in, through the modification dispatcher and its
 * handlers, wired as the app's network module wires it
 * (SwitchingProvider: OkHttp with the connectivity and API interceptors, Retrofit on the
 * environment's base URL with the app's JSON), with the LOCAL environment chosen in the setting.
 */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit makes a new instance per test, so each test has its own backend, started in setup and
     * stopped afterwards.
     */
    private val backend = Backend()
    private lateinit var retrofit: Retrofit
    /**
     * Lazy so folder.root is read only after the TemporaryFolder rule has created the folder.
     */
    private val userInfo by lazy { DataStoreFactory.create(UserInfoSerializer) { File(folder.root, "user_info.pb") } }
    private val errors = ErrorEventBus(Dispatchers.IO)

    @Before
    fun wireTheNetworkModule() = runBlocking {
        // The port from backend.start() goes into the property before the environment store and
        // ApiInfoProvider are built.
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val environment = DataStoreFactory.create(EnvironmentSettingsSerializer) { File(folder.root, "environment.pb") }
        // Awaited before ApiInfoProvider is built from the store, so the base URL below is read
        // after LOCAL is stored.
        environment.updateData { it.copy(currentEnvironment = CalbevelEnvironment.LOCAL) }
        val apiInfo = ApiInfoProvider(environment)
        val monitor = ConnectivityMonitor(RuntimeEnvironment.getApplication())
        // OkHttp calls application interceptors in the order they were added, so the connectivity
        // check sees each request before either API interceptor.
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(monitor))
            .addInterceptor(ApiInterceptor(userInfo.data.map { it.key }, null, null, monitor))
            .addInterceptor(ApiInterceptor("35", "6.1.7-r-600814", apiInfo, monitor))
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(apiInfo.environment.baseUrl)
            .callFactory(LazyCallFactory(DoubleCheck.lazy { client }))
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build()))
            .build()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The modification dispatcher with its handler map, keyed as SwitchingProvider keys it. */
    private val dispatcher by lazy {
        val handlers = ImmutableMap.of<String, Provider<*>>(
            "com.calbevel.modifier.modification.Login",
            Provider { AuthModifier(retrofit.create(AuthenticationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.SignUp",
            Provider { SignUpModifier(retrofit.create(RegistrationApi::class.java), userInfo, errors) },
            "com.calbevel.modifier.modification.CreateItem",
            Provider { ItemOperationRunner(retrofit.create(ItemsApi::class.java), errors, 2) },
            "com.calbevel.modifier.modification.UpdateItem",
            Provider { ItemOperationRunner(retrofit.create(ItemsApi::class.java), errors, 4) },
            "com.calbevel.modifier.modification.CreateList",
            Provider { ListModifier(retrofit.create(ListsApi::class.java), errors) },
        )
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(handlers))
    }

    /** The lists repository as the lists screens read it. */
    private val lists by lazy {
        val api = retrofit.create(ListsApi::class.java)
        BannerRepository(api, retrofit.create(ShopApi::class.java), BannerCache(api), errors, Dispatchers.IO)
    }

    /** A new list with the first banner the create-list screen offers. */
    private suspend fun createList(title: String) = dispatcher.submit(CreateList(MyListsList(title, null, "", "",
        lists.fetchBannerGroups(true).getOrThrow().values.first().first(), privacyLevel = Visibility.PRIVATE)))

    /**
     * Blocks on its own, so it works both inside the runBlocking tests and in the plain
     * signUpErrorsComeBackByField.
     */
    private fun signUp(email: String, password: String) = runBlocking {
        dispatcher.submit(SignUp("Ada", "Lovelace", email, password, null))
    }

    private fun logIn(email: String, password: String) = runBlocking { dispatcher.submit(Login(email, password)) }

    @Test
    fun newUserSignsUpLogsInAndKeepsAListWithAnItem() = runBlocking {
        assertEquals(SignUpSuccess, signUp("ada@example.org", "analytical"))
        val signUpToken = userInfo.data.first().key
        assertNotNull(signUpToken)

        assertEquals(LoginUpdated, logIn("ada@example.org", "analytical"))
        val stored = userInfo.data.first()
        assertEquals("ada@example.org", stored.username)
        // Logging in stores a new key in place of the one sign-up stored, with the email as
        // username.
        assertTrue(stored.key != signUpToken)

        val created = (createList("Birthday") as ListCreated).createdList
        // With force and includeHidden set, the refresh returns just the one new list.
        assertEquals(listOf("Birthday"), lists.refreshBannerCache(force = true, includeHidden = true).getOrThrow().map { it.title })

        val telescope = CreateItem("Telescope", created.urlLocator, 1, null, null, null, 3, null, null)
        assertEquals(CreateSuccess, dispatcher.submit(telescope))

        val read = lists.fetchBannerCategory(created.urlLocator).getOrThrow()
        // The list keeps the first banner that createList picked, read back here by name.
        assertEquals(listOf("Birthday", "simple-1"), listOf(read.title, read.banner?.name))
        assertEquals(listOf("Telescope"), read.items.map { it.title })
    }

    @Test
    fun anEditedItemIsReadBackChanged() = runBlocking {
        signUp("ada@example.org", "analytical")
        val list = (createList("Birthday") as ListCreated).createdList
        dispatcher.submit(CreateItem("Telescope", list.urlLocator, 1, null, null, null, null, null, null))
        val item = lists.fetchBannerCategory(list.urlLocator).getOrThrow().items.single()

        val edit = UpdateItem("Refractor telescope", list.urlLocator, item.urlLocator, 2, "70 mm", null, null, null, null, null)
        // One UpdateItem changes the title, the description and the quantity together.
        assertEquals(UpdateSuccess, dispatcher.submit(edit))

        val read = lists.fetchBannerCategory(list.urlLocator).getOrThrow().items.single()
        assertEquals(listOf("Refractor telescope", "70 mm"), listOf(read.title, read.description))
        // Quantity is read back as a Long, so the 2 from the edit compares as 2L.
        assertEquals(2L, read.quantity)
    }

    @Test
    fun aListWithoutANameIsRefusedWithTheNamesError() = runBlocking {
        signUp("ada@example.org", "analytical")

        // The backend refuses a blank title; the cast fails the test if any other result comes
        // back.
        val result = createList(" ") as CreateListFailed

        assertEquals("This field may not be blank.", (result.error as InlineMessage).message)
        // The refused list was not created, so the session still has no lists.
        assertEquals(emptyList<Any>(), lists.refreshBannerCache(force = true, includeHidden = true).getOrThrow())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheFormsErrors() = runBlocking {
        signUp("grace@example.org", "compilers")
        // Clears the stored user info, so the failed login starts with no key and must leave none.
        userInfo.updateData { UserInfo() }

        val result = logIn("grace@example.org", "cobol") as FormErrors

        assertNull(result.email)
        assertNull(result.password)
        // The backend's credentials error is not tied to a field, so it comes back among the
        // non-field errors only.
        assertEquals(listOf("Unable to log in with provided credentials."), result.nonFieldErrors.map { (it as InlineMessage).message })
        assertNull(userInfo.data.first().key)
    }

    @Test
    fun signUpErrorsComeBackByField() {
        signUp("ada@example.org", "analytical")

        // The email is already taken and the password is too short, so both fields carry errors
        // while the first name carries none.
        val result = signUp("ada@example.org", "short") as SignUpFailure

        assertEquals("A user with that email address already exists.", (result.emailError as InlineMessage).message)
        assertTrue(result.passwordError is InlineMessage)
        assertNull(result.firstNameError)
    }

    @Test
    fun aRefusedItemComesBackAsTheFormsFieldErrors() = runBlocking {
        signUp("ada@example.org", "analytical")
        val list = (createList("Birthday") as ListCreated).createdList

        // A blank title and a quantity of 0 are refused field by field; fields the request left
        // null carry no error.
        val result = dispatcher.submit(CreateItem(" ", list.urlLocator, 0, null, null, null, null, null, null)) as FieldErrorDetails

        assertEquals("This field may not be blank.", (result.title as InlineMessage).message)
        assertTrue(result.quantity is InlineMessage)
        assertNull(result.price)
        assertNull(result.link)
    }

    @Test
    fun offlineTheLoginIsNotSentAndFails() {
        signUp("ada@example.org", "analytical")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Robolectric's shadow now reports no active network, so the login comes back as
        // LoginFailed.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertEquals(LoginFailed, logIn("ada@example.org", "analytical"))
    }

    @Test
    fun aLoginAnsweredByAGatewaysErrorPageFails() = runBlocking {
        // A copy of the Retrofit setup whose client has one interceptor, which answers every call
        // itself with a 502 HTML page, so nothing reaches the backend.
        val gateway = retrofit.newBuilder().client(OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
                .body("<html><body>Bad Gateway</body></html>".toResponseBody("text/html".toMediaType())).build()
        }.build()).build()

        // Calls the login handler directly rather than through the dispatcher; an HTML error body
        // must still map to LoginFailed.
        assertEquals(LoginFailed, AuthModifier(gateway.create(AuthenticationApi::class.java), userInfo, errors).modify(Login("ada@example.org", "analytical")))
    }
}
