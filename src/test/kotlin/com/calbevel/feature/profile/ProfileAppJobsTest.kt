package com.calbevel.feature.profile

import androidx.activity.compose.OffscreenHost
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipStatusField
import com.calbevel.model.network.ApiSubscriptionTypeField
import com.calbevel.modifier.modification.FormErrors
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.LoginUpdated
import com.calbevel.modifier.modification.SignUp
import com.calbevel.network.api.SubscriptionsApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile jobs from MainActivity: the top bar's picture opens the profile sheet, whose pages are driven by their text. */
@RunWith(RobolectricTestRunner::class)
class ProfileAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
    private val dispatcher get() = component.modificationDispatcherProvider.get()

    /** The profiles the signed-in user sees on the backend: theirs first, then their children. */
    private fun profiles() = runBlocking { component.userProfilesApiProvider.get().listUserProfiles("true", "true").body()!! }

    /** Opens the profile sheet from the top bar's picture, then each of [rows] in turn. */
    private fun OffscreenHost.open(vararg rows: String) {
        awaitUntil { "Ada Lovelace" in texts() }
        click("Ada Lovelace")
        for (row in rows) awaitUntil { texts().any { it.contains(row) } }.also { click(row) }
    }

    @Test
    fun theProfileMenuShowsMeAndMySettingsShowMeInSearch() = startSignedIn { screen, _ ->
        screen.open()
        screen.awaitUntil { "ada@example.org" in screen.texts() }
        screen.click("Settings")
        screen.awaitUntil { "Show me in search results" in screen.texts() }
        screen.toggle("Show me in search results")
        screen.awaitUntil { profiles().first().showUserInSearch == true }
    }

    @Test
    fun changingThePasswordRefusesTwoThatDifferThenSignsInWithTheNewOne() = startSignedIn { screen, _ ->
        screen.open("Settings", "Change password")
        screen.awaitUntil { "New password" in screen.texts() }
        screen.enterText("New password", "difference")
        screen.enterText("Reenter password", "differences")
        screen.click("Change password")
        screen.awaitUntil { "The two password fields didn't match." in screen.texts() }
        screen.enterText("Reenter password", "difference")
        screen.click("Change password")
        screen.awaitUntil { runBlocking { dispatcher.submit(Login("ada@example.org", "difference")) } == LoginUpdated }
    }

    @Test
    fun editingMyProfileSavesMyNewName() = startSignedIn { screen, _ ->
        screen.open("Settings", "Edit profile")
        screen.awaitUntil { "First name" in screen.texts() }
        screen.enterText("First name", "Augusta")
        screen.click("Save")
        screen.awaitUntil { profiles().first().user.firstName == "Augusta" }
    }

    @Test
    fun closingTheAccountEndsTheSession() = startSignedIn { screen, _ ->
        screen.open("Settings", "Close account")
        screen.awaitUntil { "Close my account" in screen.texts() }
        screen.click("Close my account")
        screen.awaitUntil { runBlocking { component.userInfoDataStoreProvider.get().data.first().key } == null }
        assertTrue(runBlocking { dispatcher.submit(Login("ada@example.org", "analytical")) } is FormErrors)
    }

    @Test
    fun theEmailNotificationSettingsTurnTheDailyDigestOff() = startSignedIn { screen, _ ->
        val subscriptions = { runBlocking { component.retrofitProvider.get().create(SubscriptionsApi::class.java).listSubscriptions().body()!! } }
        screen.open("Settings", "Title email notifications")
        screen.awaitUntil { "Settings daily digest" in screen.texts() }
        screen.toggle("Settings daily digest")
        screen.awaitUntil { subscriptions().single { it.subscriptionType == ApiSubscriptionTypeField.notificationMinusDigest }.enabled == false }
    }

    @Test
    fun theNotificationsCentreAcceptsAnInvitationAndMarksAllRead() = startSignedIn(prepare = {
        // Bea invites Ada to her group; Ada signs in again.
        runBlocking {
            dispatcher.submit(SignUp("Bea", "Lovelace", "bea@example.org", "analytical", null))
            val group = component.groupsApiProvider.get().createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!!
            component.membershipsApiProvider.get().createMembership(ApiMembershipCreate(ApiMembershipStatusField.invited, group, "Ada", "ada@example.org"))
            dispatcher.submit(Login("ada@example.org", "analytical"))
        }
    }) { screen, _ ->
        screen.open("Notifications")
        screen.awaitUntil { "Bea Lovelace invited you to join Family." in screen.texts() }
        screen.click("Accept")
        screen.awaitUntil { runBlocking { component.groupsApiProvider.get().listGroups(null).body()!! }.size == 1 }
        // The centre marks all read once it has shown them.
        screen.awaitUntil { runBlocking { component.notificationsApiProvider.get().retrieveUnreadNotificationCount().body()!!.count } == 0 }
    }
}
