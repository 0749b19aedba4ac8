/*
 * Runs profile flows end to end under Robolectric, against a Backend on a local port. It uses
 * Retrofit APIs, DataStores in a temporary folder, a RealDataModifier that routes each submitted
 * modification to a handler by class name, and a ProfileRepository over the same stores. Each test
 * signs up, drives a view-model with emit, and blocks in stateWhen until a state matches. It then
 * checks that state and, where needed, the profile the server stored. Some tests also compose a
 * screen, click by visible text and check which callbacks fired.
 */
package com.calbevel.feature.profile

import androidx.datastore.core.DataStoreFactory
import app.api.ApiContext
import app.data.FlagStoreHolder
import app.flag.FlagModifier
import com.calbevel.datastore.serializer.FlagSerializer
import flags.FlagLevel
import app.data.BannerCache
import app.data.NotificationRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.data2.ErrorLogger
import app.profile.AvatarPrivacyRequest
import app.profile.getCurrentProfile
import app.profile.ProfileIntent
import app.profile.ProfileState
import app.profile.ProfileTarget
import com.calbevel.feature.profile.settings.child.ChildSettingsViewModel
import com.calbevel.feature.profile.settings.child.SettingsPresenterFactory
import com.calbevel.feature.profile.settings.self.MySettingsViewModel
import androidx.datastore.core.DataStore
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipStatusField
import com.calbevel.modifier.modification.MembershipModifier
import com.calbevel.modifier.modification.SetProfileAvatarPrivacy
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.NotificationsApi
import settings.MySettingsState
import settings.SettingsEventHolder
import settings.SettingsIdle
import app.modifier.RealDataModifier
import app.transaction.Avatar
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ListModifier
import com.calbevel.calbevel.network.image.ImageUploadApi
import com.calbevel.modifier.modification.MiscModifier
import com.calbevel.modifier.modification.SubmitModifier
import com.calbevel.network.api.OtherApi
import core.ImageFileLoader
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.serializer.DsNotificationsSerializer
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.SettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import viewmodel.stateWhen
import com.calbevel.modifier.modification.AccountModifier
import com.calbevel.modifier.modification.AuthModifier
import com.calbevel.modifier.modification.CreateChildAccount
import com.calbevel.modifier.modification.CreateChildSuccess
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.ModificationDispatcher
import com.calbevel.modifier.modification.PasswordModifier
import com.calbevel.modifier.modification.ProfileModifier2
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.SignUpModifier
import com.calbevel.modifier.modification.UpdateProfile
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.PasswordApi
import com.calbevel.network.api.RegistrationApi
import com.calbevel.network.api.ShopApi
import com.calbevel.network.api.SubscriptionsApi
import com.calbevel.network.api.UserProfilesApi
import com.google.common.collect.ImmutableMap
import connectivity.ConnectivityMonitor
import core.ApiInfoProvider
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import interceptor.ApiInterceptor
import java.io.File
import json2.ApiJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.unit.dp
import app.analytics.LocalAnalytics
import app.compose.ComposeHelpers
import app.event.AnalyticsTracker
import androidx.activity.compose.setContent
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Backend
import navigation.ProfileDestination

/**
 * The profile jobs against the backend stand-in, through the app's data modifier with the handlers
 * keyed as SwitchingProvider keys them, the profile repository as it builds it (UserRepository),
 * and the profile part's own submit, refresh and update functions that the screens' presenters run.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * JUnit builds a new instance per test, so each test gets an empty folder and therefore fresh
     * DataStore files.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Created eagerly but only started when the lazy retrofit is first built, which happens on the
     * first api call; stopBackend stops it after each test.
     */
    private val backend = Backend()
    private val errors = ErrorEventBus(Dispatchers.IO)
    /**
     * The stores are lazy because TemporaryFolder.root throws until the rule has created the
     * folder, so touching them in the constructor would fail.
     */
    private val userInfo by lazy { DataStoreFactory.create(UserInfoSerializer) { File(folder.root, "user_info.pb") } }
    private val settings by lazy { DataStoreFactory.create(SettingsSerializer) { File(folder.root, "settings.pb") } }
    private val notifications by lazy { DataStoreFactory.create(DsNotificationsSerializer) { File(folder.root, "notifications.pb") } }

    /**
     * Building the client starts the backend and publishes its port in a system property before
     * ApiInfoProvider is read, so the order of these steps matters.
     */
    private val retrofit by lazy {
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val environment = DataStoreFactory.create(EnvironmentSettingsSerializer) { File(folder.root, "environment.pb") }
        // runBlocking makes the LOCAL environment land in the store before ApiInfoProvider reads
        // it on the next lines.
        runBlocking { environment.updateData { it.copy(currentEnvironment = CalbevelEnvironment.LOCAL) } }
        val monitor = ConnectivityMonitor(RuntimeEnvironment.getApplication())
        // The interceptor is handed the stored user info's key as a flow rather than a fixed
        // value, so requests made after a sign-up or a login see whatever key userInfo holds at
        // that moment.
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor(userInfo.data.map { it.key }, null, null, monitor)).build()
        Retrofit.Builder().baseUrl(ApiInfoProvider(environment).environment.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build()
    }

    /**
     * Each call makes a new service proxy from the one shared Retrofit instance.
     */
    private fun <T> api(type: Class<T>): T = retrofit.create(type)

    /**
     * Keys are the fully qualified names of the modification classes; LazyClassKeyMap lets the
     * RealDataModifier find a submitted modification's provider by its class, so a missing or
     * misspelled name leaves that modification without a handler.
     */
    private val dataModifier by lazy {
        // One provider serves CreateChildAccount, UpdateProfile and both privacy modifications, so
        // all four reach ProfileModifier2.
        val profiles = Provider { ProfileModifier2(api(UserProfilesApi::class.java), errors) }
        val handlers = ImmutableMap.builder<String, Provider<*>>()
            .put("com.calbevel.modifier.modification.SignUp", Provider { SignUpModifier(api(RegistrationApi::class.java), userInfo, errors) })
            .put("com.calbevel.modifier.modification.Login", Provider { AuthModifier(api(AuthenticationApi::class.java), userInfo, errors) })
            .put("com.calbevel.modifier.modification.ChangePassword", Provider { PasswordModifier(api(PasswordApi::class.java), errors, 0) })
            .put("com.calbevel.modifier.modification.CloseAccount", Provider {
                AccountModifier(api(UserProfilesApi::class.java), notifications, userInfo, settings, emptySet(), errors)
            })
            .put("com.calbevel.modifier.modification.CreateChildAccount", profiles)
            .put("com.calbevel.modifier.modification.ApproveInviteRequest", Provider { MembershipModifier(api(MembershipsApi::class.java), errors, 0) })
            .put("com.calbevel.modifier.modification.DeleteMembership", Provider { MembershipModifier(api(MembershipsApi::class.java), errors, 1) })
            .put("com.calbevel.modifier.modification.CreateList", Provider { ListModifier(api(ListsApi::class.java), errors) })
            .put("com.calbevel.modifier.modification.UpdateProfile", profiles)
            .put("com.calbevel.modifier.modification.SetProfileAvatarPrivacy", profiles)
            .put("com.calbevel.modifier.modification.SetProfileSearchPrivacy", profiles)
            .put("com.calbevel.modifier.modification.CreateImageUploadUrl", Provider { MiscModifier(api(OtherApi::class.java), errors, 0) })
            .put("com.calbevel.modifier.modification.UploadImage", Provider {
                // Uploads get their own Retrofit with a plain OkHttpClient, so there is no
                // ApiInterceptor and the default Moshi converter is used instead of ApiJson's.
                val uploads = Retrofit.Builder().client(OkHttpClient()).baseUrl("https://empty").addConverterFactory(MoshiConverterFactory.create()).build()
                SubmitModifier(uploads.create(ImageUploadApi::class.java), ImageFileLoader(RuntimeEnvironment.getApplication()), errors)
            })
            .put("com.calbevel.modifier.modification.MarkAllNotificationsRead", Provider { ModificationDispatcher(errors, api(NotificationsApi::class.java)) })
            .put("com.calbevel.modifier.modification.UpdateSubscription", Provider { ModificationDispatcher(errors, api(SubscriptionsApi::class.java)) })
            .build()
        // Handlers run on Dispatchers.IO; errors go to ErrorLogger.
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(handlers))
    }

    /**
     * The repository shares the settings store and error bus with the modifier's handlers, so a
     * profile written through one is read by the other.
     */
    private val profileRepository by lazy {
        ProfileRepository(SettingsRepository(Dispatchers.IO, settings, errors), api(UserProfilesApi::class.java), api(ShopApi::class.java),
            userInfo, BannerCache(api(ListsApi::class.java)), Dispatchers.IO, errors)
    }

    /**
     * Stops the server after every test.
     */
    @After
    fun stopBackend() = backend.stop()

    /**
     * Submits SignUp through the modifier and then reads the current profile; getOrThrow rethrows
     * a failed result and !! fails the test if no profile is returned.
     */
    private fun signedUp(email: String = "ada@example.org") = runBlocking {
        dataModifier.submit(SignUp("Ada", "Lovelace", email, "analytical", null))
        profileRepository.getCurrentProfile().getOrThrow()!!
    }

    @Test
    fun mySettingsShowMeAndMyPictureInSearch() = runBlocking {
        // The view-model loads through the same repository and modifier that signedUp used.
        val me = signedUp()
        val settings = SettingsPresenterFactory(ApiContext(profileRepository, Unit, dataModifier), 1)
        val viewModel = MySettingsViewModel(MySettingsState(SettingsEventHolder(SettingsIdle)), settings)
        // Matching urlLocator shows the presenter loaded the user who just signed up.
        assertEquals(me.urlLocator, viewModel.stateWhen<MySettingsState> { !it.isLoading }.currentData!!.urlLocator)

        // Both intents are sent before waiting, and the next wait requires both flags to be true,
        // so it returns only once both updates have reached the state.
        viewModel.emit(AvatarPrivacyRequest(true))
        viewModel.emit(app.settings.SettingToggled(true))
        val shown = viewModel.stateWhen<MySettingsState> { it.currentData!!.showAvatarInSearch && it.currentData!!.showUserInSearch }
        assertTrue(shown.currentData!!.showUserInSearch)
        // Reads the profile back from the server, independent of the view-model, to prove that
        // both flags were saved.
        val stored = api(UserProfilesApi::class.java).retrieveUserProfile(me.urlLocator).body()!!
        assertTrue(stored.showAvatarInSearch!! && stored.showUserInSearch!!)
    }

    /** Ada invites Bea, who then signs in: the invitation waits in Bea's notifications. */
    private fun invitedByAda(): NotificationRepository = runBlocking {
        // Bea signs up before Ada so that the group and the invitation that follow are made in
        // Ada's session; the Login then switches the session back to Bea.
        signedUp("bea@example.org")
        dataModifier.submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null))
        val group = api(GroupsApi::class.java).createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!!
        // An invited membership in Ada's new group, addressed to Bea's name and email.
        api(MembershipsApi::class.java).createMembership(ApiMembershipCreate(ApiMembershipStatusField.invited, group, "Bea", "bea@example.org"))
        dataModifier.submit(Login("bea@example.org", "analytical"))
        @Suppress("UNCHECKED_CAST")
        NotificationRepository(api(NotificationsApi::class.java), notifications as DataStore<Any?>, ApiJson.moshi, Dispatchers.IO, errors)
    }

    @Test
    fun theProfileMenuShowsMeAndHowManyNotificationsAreUnread() = runBlocking {
        invitedByAda()
        // The flags get their own file in the test folder and are read at FlagLevel.PROD.
        val flags = FlagModifier(FlagStoreHolder(Dispatchers.IO, DataStoreFactory.create(FlagSerializer) { File(folder.root, "flags.pb") }, errors), dataModifier, FlagLevel.PROD)
        val viewModel = ProfileViewModel(ProfileModel(ProfileInputModel(false)), ScreenPresenterFactory(ApiContext(profileRepository, flags, dataModifier), 1))

        // Waits for the first loaded menu before reading the profile.
        val menu = viewModel.stateWhen<ProfileModel> { !it.isLoading }
        assertEquals("bea@example.org", menu.profile!!.user.email)
        // The single unread notification is Ada's invitation.
        assertEquals(1, menu.profile!!.unreadNotificationCount)

        // The menu's screen shows me; its buttons edit my profile and open the settings.
        val taps = mutableListOf<Any>()
        // setup() drives the activity to resumed before content is set; composeHost is what the
        // text and click helpers act on.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().run {
            // The last lambda records the destination it receives, while the edit and close
            // lambdas record fixed markers.
            setContent { ProfileScreenContent({ taps += "closed" }, menu.isLoading, menu.profile, { taps += "edit" }, { taps += it }) }
            composeHost
        }
        assertTrue(screen.texts().containsAll(listOf(menu.profile!!.user.name, "bea@example.org")))
        screen.click("Edit profile")
        screen.click("Settings")
        // Order matters: the edit tap comes before the Settings destination.
        assertEquals(listOf("edit", ProfileDestination.Settings), taps)
    }

    @Test
    fun aChildsSettingsShowItInSearchAndADismissedCloseKeepsTheAccount() {
        signedUp()
        // The cast throws if the modifier returns anything other than CreateChildSuccess, which
        // fails the test.
        val child = runBlocking { (dataModifier.submit(CreateChildAccount("Byron", "King", null, null)) as CreateChildSuccess).profile }
        // ChildSettingsViewModel finds the child through the profileUrlLocator key of its
        // SavedStateHandle.
        val route = androidx.lifecycle.SavedStateHandle(mapOf("profileUrlLocator" to child.urlLocator))
        val viewModel = ChildSettingsViewModel(ApiContext(profileRepository, Unit, dataModifier), route)
        // Negating the loaded value makes the toggle a real change whatever the default is; for
        // example, if the child starts hidden (false), the test sends true.
        val shown = !viewModel.stateWhen<ProfileState> { !it.isLoading }.profile.userProfile!!.showUserInSearch

        viewModel.emit(ProfileIntent.SetShowInSearch(shown))
        // Waits for the action state that marks the save as done.
        val saved = viewModel.stateWhen<ProfileState> { it.actionState is app.transaction.Avatar }
        assertEquals(shown, saved.profile.userProfile!!.showUserInSearch)
        // The server must hold the same value as the view-model's state.
        assertEquals(shown, api(UserProfilesApi::class.java).let { runBlocking { it.retrieveUserProfile(child.urlLocator).body()!!.showUserInSearch } })

        // The screen's header (ScreenContent2 kind 5, its button ProfileComposeLambda kind 11) edits the child.
        val edited = mutableListOf<Any?>()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().run {
            setContent {
                // The settings screen reads LocalAnalytics, so a tracker that ignores every event
                // is provided.
                CompositionLocalProvider(LocalAnalytics provides object : AnalyticsTracker { override fun track(event: app.event.MetricsEvent) {} }) {
                    // Only the fourth callback is recorded; it receives the child's urlLocator
                    // when Edit profile is clicked.
                    ComposeHelpers.renderProfileSettings(saved, {}, {}, { edited += it }, {}, null, {}, onInfoClick = {})
                }
            }
            composeHost
        }
        screen.click("Edit profile")
        assertEquals(listOf<Any?>(child.urlLocator), edited)

        // Requesting and then dismissing the close must leave an empty transaction for
        // CLOSE_ACCOUNT rather than a completed one.
        viewModel.emit(ProfileIntent.RequestCloseAccount)
        viewModel.emit(ProfileIntent.DismissCloseAccount)
        assertEquals(app.transaction.TransactionEmpty(ProfileTarget.CLOSE_ACCOUNT), viewModel.stateWhen<ProfileState> { it.actionState is app.transaction.TransactionEmpty }.actionState)
        // The child is still fetchable by name, which proves the dismissed close did not remove
        // the account.
        assertEquals("Byron King", runBlocking { profileRepository.fetchShop(child.urlLocator).getOrThrow() }.user.name)
    }

    /** A child closed from its settings: the screen, recomposed while the close stands, hands it on once. */
    @Test
    fun aClosedChildsSettingsHandOnTheCloseOnceThoughTheyRecompose() {
        signedUp()
        val child = runBlocking { (dataModifier.submit(CreateChildAccount("Byron", "King", null, null)) as CreateChildSuccess).profile }
        // Same route key as the previous test, built inline.
        val viewModel = ChildSettingsViewModel(ApiContext(profileRepository, Unit, dataModifier), androidx.lifecycle.SavedStateHandle(mapOf("profileUrlLocator" to child.urlLocator)))
        // Waits for the first load, so the close requests apply to a loaded profile.
        viewModel.stateWhen<ProfileState> { !it.isLoading }
        viewModel.emit(ProfileIntent.RequestCloseAccount)
        viewModel.emit(ProfileIntent.CloseAccount)
        // The state whose action is the finished CLOSE_ACCOUNT is what the screen below renders.
        val closed = viewModel.stateWhen<ProfileState> { it.actionState == Avatar(ProfileTarget.CLOSE_ACCOUNT) }

        var closes = 0
        // The padding is read during composition, so changing it makes the screen recompose with
        // the same closed state.
        val padding = mutableIntStateOf(0)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().run {
            setContent {
                CompositionLocalProvider(LocalAnalytics provides object : AnalyticsTracker { override fun track(event: app.event.MetricsEvent) {} }) {
                    ComposeHelpers.renderProfileSettings(closed, {}, { closes++ }, {}, {}, null, {},
                        PaddingValues(padding.intValue.dp), onInfoClick = {})
                }
            }
            composeHost
        }
        // First render: the close is handed on here.
        screen.render()
        padding.intValue = 1
        // Second render after the padding change; closes stays at 1, so the recomposition must not
        // hand the close on again.
        screen.render()
        assertEquals(1, closes)
    }
}
