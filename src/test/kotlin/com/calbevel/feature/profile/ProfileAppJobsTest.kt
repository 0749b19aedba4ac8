package com.calbevel.feature.profile

import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.Calbevel.Calbevel.CalbevelApplication
import android.content.Intent
import android.net.Uri
import app.model.UserProfile
import com.calbevel.network.api.SubscriptionsApi
import com.calbevel.network.api.UserProfilesApi
import com.calbevel.model.network.ApiSubscriptionTypeField
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import android.app.Activity
import org.robolectric.Shadows.shadowOf
import com.calbevel.modifier.modification.FormErrors
import kotlinx.coroutines.flow.first
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.LoginUpdated
import kotlinx.coroutines.runBlocking
import com.calbevel.modifier.modification.CompleteGroup
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.CreateGroup
import com.calbevel.modifier.modification.InviteViaEmail
import com.calbevel.modifier.modification.SetFlagState
import com.calbevel.modifier.modification.CreateChildAccount
import com.calbevel.modifier.modification.CreateChildSuccess
import com.calbevel.modifier.modification.CreateList
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.UpdateProfile
import app.model.UiBirthday
import java.time.Month
import java.time.MonthDay
import flags.Flag2
import flags.FlagLevel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile jobs from MainActivity: the top bar's picture opens the profile sheet. */
@RunWith(RobolectricTestRunner::class)
class ProfileAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** Signed in, the menu's header opens My settings, whose row [row] is tapped. */
    private fun fromMySettings(row: String, prepare: (server.Backend) -> Unit = {}, use: (androidx.activity.compose.OffscreenHost) -> Unit) = startSignedIn(prepare = prepare) { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        screen.click("Edit my profile")
        screen.awaitUntil { row in screen.texts() }
        screen.click(row)
        use(screen)
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theTopBarsPictureOpensTheProfileMenuWithMe() = startSignedIn { screen, _ ->
        screen.awaitUntil { "Ada Lovelace" in screen.texts() }
        screen.click("Ada Lovelace")
        // My initials stand on the menu's picture once my profile has loaded.
        screen.awaitUntil { screen.texts().containsAll(listOf("AL", "Edit my profile", "Profile screen notifications", "Settings")) }
    }

    /** Opened over the Groups menu, the profile sheet closes onto it by the system's back, leaving no profile on the back stack. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun backFromTheProfileReturnsToTheScreenItWasOpenedOver() = startSignedIn { screen, _ ->
        screen.awaitUntil { "Groups" in screen.texts() }
        screen.awaitUntil(tap = "Groups") { "Groups onboarding" in screen.texts() }
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Groups onboarding" in screen.texts() && "Edit my profile" !in screen.texts() }
        val main = com.Calbevel.Calbevel.heldObjects(screen).filterIsInstance<M2.J_2>().first { nav -> nav.currentBackStack.value.any { it.destination.route?.endsWith("MainGraph") == true } }
        assertEquals(listOf("GroupsMenu", "GroupsGraph", "ListsMenuScreen"), main.currentBackStack.value.reversed().take(3).map { it.destination.route!!.substringAfterLast('.') })
    }

    /** The menu's Settings row opens my settings, as its header does. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theMenusSettingsRowOpensMySettings() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Settings" in screen.texts() }
        screen.click("Settings")
        screen.awaitUntil { screen.texts().containsAll(listOf("Show me in search results", "Change password")) }
    }

    /**
     * The menu's Find a member row opens the member search, which finds Grace by her name; picking her opens her, her
     * Book club to join and her Chess club, which I share.
     */
    private fun fromGracePickedInFindAMember(use: (androidx.activity.compose.OffscreenHost) -> Unit) = startSignedIn(prepare = {
        val store = component.userInfoDataStoreProvider.get()
        val ada = runBlocking { store.data.first() }
        val dataModifier = component.modificationDispatcherProvider.get()
        runBlocking {
            dataModifier.submit(SignUp("Grace", "Example", "grace@example.org", "wishlists", null))
            dataModifier.submit(CreateGroup("Book club"))
            dataModifier.submit(InviteViaEmail((dataModifier.submit(CreateGroup("Chess club")) as CompleteGroup).groupUrlLocator, "Ada Lovelace", "ada@example.org"))
            store.updateData { ada }
            dataModifier.submit(ApproveInviteRequest(myMemberships("invited").single().urlLocator!!))
        }
    }) { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Profile screen find a member" in screen.texts() }
        screen.click("Profile screen find a member")
        screen.awaitUntil { "Member search input" in screen.texts() }
        screen.enterText("Member search input", "Grace")
        screen.pressImeAction("Grace")
        screen.awaitUntil { "Grace Example" in screen.texts() }
        screen.click("Grace Example")
        screen.awaitUntil { screen.texts().containsAll(listOf("Grace Example", "Groups subheader to join", "Book club", "Chess club")) }
        screen.saveScreen(java.io.File("target/profile-member-picked.png"))
        use(screen)
    }

    /** Her group to join opens its request page, where I ask to join it. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theMenusFindAMemberRowFindsAMemberWhoseGroupToJoinIsRequested() = fromGracePickedInFindAMember { screen ->
        screen.awaitUntil(tap = "Book club") { "Request to" in screen.texts() }
        screen.saveScreen(java.io.File("target/profile-member-group-to-join.png"))
        screen.click("Request to")
        screen.awaitUntil { myMemberships("requested").size == 1 }
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun aMemberPickedInFindAMemberOpensTheirOtherGroupsPage() = fromGracePickedInFindAMember { screen ->
        screen.awaitUntil(tap = "Chess club") { "Chess club" in screen.texts() && "Book club" !in screen.texts() }
        screen.saveScreen(java.io.File("target/profile-member-other-group.png"))
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun aMemberPickedInFindAMemberLeadsOnToThePeopleToShopFor() = fromGracePickedInFindAMember { screen ->
        screen.awaitUntil(tap = "Grace Example") { "Shop for" in screen.texts() }
        screen.saveScreen(java.io.File("target/profile-member-shop-for.png"))
    }

    // The password page's button bears the page's title and stands below it: the last node with that text.
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun myProfilesHeaderOpensMySettingsWhoseChangePasswordRefusesAMismatchThenChangesIt() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        screen.click("Edit my profile")
        screen.awaitUntil { screen.texts().containsAll(listOf("Show me in search results", "Change password", "Title email notifications")) }
        screen.click("Change password")
        screen.awaitUntil { "Reenter password" in screen.texts() }
        screen.enterText("New password", "difference")
        screen.enterText("Reenter password", "differences")
        screen.click("Change password", last = true)
        screen.awaitUntil { "The two password fields didn't match." in screen.texts() }
        screen.enterText("Reenter password", "difference")
        screen.click("Change password", last = true)
        val dataModifier = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.modificationDispatcherProvider.get()
        screen.awaitUntil { runBlocking { dataModifier.submit(Login("ada@example.org", "difference")) } == LoginUpdated }
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun mySettingsShowMeInSearch() = startSignedIn { screen, _ ->
        fun shown() = runBlocking { component.userRepositoryProvider.get().refresh(force = true).getOrThrow() as UserProfile }.showUserInSearch
        val before = shown()
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        screen.click("Edit my profile")
        screen.awaitUntil { "Show me in search results" in screen.texts() }
        screen.toggle("Show me in search results")
        screen.awaitUntil { shown() != before }
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun editProfileRefusesABlankFirstNameThenSavesTheNewOneWithTheBirthdayPickedOnScreen() = fromMySettings("Edit profile", prepare = { runBlocking {
        // My birthday, 10 December with no year, saved before the start: the form reopens with it.
        val me = component.userRepositoryProvider.get().refresh(force = true).getOrThrow() as UserProfile
        component.modificationDispatcherProvider.get().submit(UpdateProfile(me.urlLocator, "Ada", "Lovelace", "ada@example.org", UiBirthday(MonthDay.of(12, 10), Month.DECEMBER, null), null))
    } }) { screen ->
        fun me() = runBlocking { component.userRepositoryProvider.get().refresh(force = true).getOrThrow() as UserProfile }
        // My names and birthday are in their fields once my profile has loaded, under the page's own bar.
        screen.awaitUntil { screen.texts().containsAll(listOf("Ada", "December", "10", "Edit my profile toolbar")) }
        screen.enterText("First name", "")
        screen.click("Save")
        screen.awaitUntil { "This field may not be blank." in screen.texts() }
        screen.enterText("First name", "Augusta")
        // The birthday's menus open by its arrows (each named Birthday, as the heading above them): the month's and
        // the year's end their fields, the day's stands after it.
        val metrics = screen.activity.resources.displayMetrics
        fun tapAt(text: String, x: Float) = screen.tapAcross(text, x * metrics.density / metrics.widthPixels)
        tapAt("December", screen.bounds("December").right / metrics.density - 24)
        screen.awaitUntil { "March" in screen.texts() }
        screen.click("March")
        tapAt("10", screen.bounds("10").right / metrics.density + 32)
        screen.awaitUntil { "14" in screen.texts() }
        screen.click("14")
        screen.click("Birthday", last = true)
        screen.awaitUntil { "2010" in screen.texts() }
        screen.saveScreen(java.io.File("target/edit-profile-year-menu.png"))
        screen.click("2010")
        screen.awaitUntil { screen.texts().containsAll(listOf("March", "14", "2010")) }
        screen.saveScreen(java.io.File("target/edit-profile-birthday.png"))
        screen.click("Save")
        screen.awaitUntil { me().user.name == "Augusta Lovelace" }
        assertEquals(UiBirthday(MonthDay.of(3, 14), Month.MARCH, java.time.Year.of(2010)), me().birthday?.birthday)
        assertEquals("March 14", me().birthday?.displayBirthday)
        // Saved, the form goes back to my settings, under their own bar again.
        screen.awaitUntil { "Change password" in screen.texts() && "Edit my profile toolbar" !in screen.texts() }
    }

    /** Saved, my new first name shows on the profile menu beneath my settings, with its initials. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun editProfilesSavedNameShowsOnTheProfileMenu() = fromMySettings("Edit profile") { screen ->
        screen.awaitUntil { "Ada" in screen.texts() }
        screen.enterText("First name", "Rosalia")
        screen.click("Save")
        screen.awaitUntil { "Change password" in screen.texts() && "First name" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Change password" !in screen.texts() && screen.texts().containsAll(listOf("RL", "Rosalia Lovelace", "Edit my profile")) }
    }

    // My settings' Edit profile: the photo entry's sheet opens the gallery, whose pick is uploaded on Save.
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun editProfilesPhotoFromTheLibraryIsUploadedWithMyProfile() = fromMySettings("Edit profile") { screen ->
        screen.awaitUntil { "Ada" in screen.texts() }
        val picked = Uri.parse("content://photos/me.jpg")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, byteArrayOf(1, 2, 3).inputStream())
        screen.awaitUntil(tap = "Add profile photo") { "Add from photo library" in screen.texts() }
        screen.click("Add from photo library")
        val activity = shadowOf(screen.activity)
        screen.awaitUntil { activity.peekNextStartedActivityForResult() != null }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        screen.awaitUntil { "Edit profile photo" in screen.texts() }
        screen.click("Save")
        fun me() = runBlocking { component.userRepositoryProvider.get().refresh(force = true).getOrThrow() as UserProfile }
        screen.awaitUntil { me().avatar != null }
        val stored = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(me().avatar!!.url!!).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(1, 2, 3), stored.toList())
    }

    // The sheet's camera is handed a content uri of the app's own (a file uri fails to leave the app), and the photo it writes is uploaded.
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun editProfilesPhotoFromTheCameraIsUploadedWithMyProfile() = fromMySettings("Edit profile") { screen ->
        screen.awaitUntil(tap = "Add profile photo") { "Take a photo" in screen.texts() }
        screen.click("Take a photo")
        val activity = shadowOf(screen.activity)
        screen.awaitUntil { activity.peekNextStartedActivityForResult() != null }
        val camera = activity.nextStartedActivityForResult.intent
        val target = camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", target.scheme)
        // What the camera app wrote there, as the app reads it back.
        shadowOf(screen.activity.contentResolver).registerInputStream(target, byteArrayOf(4, 5, 6).inputStream())
        activity.receiveResult(camera, Activity.RESULT_OK, Intent())
        screen.awaitUntil { "Edit profile photo" in screen.texts() }
        screen.click("Save")
        fun me() = runBlocking { component.userRepositoryProvider.get().refresh(force = true).getOrThrow() as UserProfile }
        screen.awaitUntil { me().avatar != null }
        val stored = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(me().avatar!!.url!!).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(4, 5, 6), stored.toList())
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun closeAccountEndsTheSessionAndTheAccountCanNoLongerSignIn() = fromMySettings("Close account") { screen ->
        screen.awaitUntil { "Close my account" in screen.texts() }
        screen.click("Close my account")
        screen.awaitUntil { runBlocking { component.userInfoDataStoreProvider.get().data.first().key } == null }
        assertTrue(runBlocking { component.modificationDispatcherProvider.get().submit(Login("ada@example.org", "analytical")) } is FormErrors)
        screen.awaitUntil { screen.texts().containsAll(listOf("Signup", "Login")) }
        // Nothing of the closed account's session stands beneath the start page: Back leaves the app.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { screen.activity.isFinishing }
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun closeAccountsNoThanksLeavesTheFormAndTheAccountOpen() = fromMySettings("Close account") { screen ->
        screen.awaitUntil { "Close account no thanks" in screen.texts() }
        // The form's header stands below the top bar (the bar's picture of me), not under it.
        assertTrue(screen.bounds("Close account header").top >= screen.bounds("Ada Lovelace").bottom)
        screen.click("Close account no thanks")
        screen.awaitUntil { "Close my account" !in screen.texts() }
        assertTrue(runBlocking { component.userInfoDataStoreProvider.get().data.first().key } != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun emailNotificationsTurnTheDailyDigestOff() = fromMySettings("Title email notifications") { screen ->
        val api = component.retrofitProvider.get().create(SubscriptionsApi::class.java)
        fun digest() = runBlocking { api.listSubscriptions().body()!! }.single { it.subscriptionType == ApiSubscriptionTypeField.notificationMinusDigest }.enabled
        screen.awaitUntil { "Settings daily digest" in screen.texts() && digest() == true }
        screen.toggle("Settings daily digest")
        screen.awaitUntil { digest() == false }
    }

    /** With the new profile menu's flag on, its Notifications row opens the centre, which shows Grace's invitation. */
    private fun fromTheNotificationsCentre(use: (androidx.activity.compose.OffscreenHost) -> Unit) = startSignedIn(prepare = {
        val dataModifier = component.modificationDispatcherProvider.get()
        val store = component.userInfoDataStoreProvider.get()
        val ada = runBlocking { store.data.first() }
        runBlocking {
            dataModifier.submit(SetFlagState(Flag2.PROFILE_MENU_V2, FlagLevel.PROD))
            dataModifier.submit(SignUp("Grace", "Example", "grace@example.org", "wishlists", null))
            dataModifier.submit(InviteViaEmail((dataModifier.submit(CreateGroup("Book club")) as CompleteGroup).groupUrlLocator, "Ada Lovelace", "ada@example.org"))
            store.updateData { ada }
        }
    }) { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Profile screen notifications" in screen.texts() }
        screen.awaitUntil(tap = "Profile screen notifications") { "Grace Example invited you to join Book club." in screen.texts() }
        use(screen)
    }

    private fun myMemberships(status: String) = runBlocking { component.membershipsApiProvider.get().listMemberships("true", status, null).body()!! }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theMenusNotificationsRowOpensTheCentreWhichMarksAllReadAndAcceptsAnInvitation() = fromTheNotificationsCentre { screen ->
        screen.awaitUntil { runBlocking { component.notificationsApiProvider.get().retrieveUnreadNotificationCount().body()!! }.count == 0 }
        screen.click("Accept")
        screen.awaitUntil { myMemberships("approved").size == 1 }
        // The used invitation stays in the centre, with no Accept or Decline any more.
        screen.awaitUntil { "Accept" !in screen.texts() && "Decline" !in screen.texts() }
        assertTrue("Grace Example invited you to join Book club." in screen.texts())
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theNotificationsCentreDeclinesAnInvitation() = fromTheNotificationsCentre { screen ->
        screen.click("Decline")
        screen.awaitUntil { myMemberships("invited").isEmpty() }
        assertTrue(myMemberships("approved").isEmpty())
    }

    /** The in-graph link to the child account page opens the add-child form; the added child's lists open. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theChildAccountLinkAddsAChildAndRefusesOneWithoutAFirstName() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = { link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/child-account") }) { screen, _ ->
            screen.awaitUntil { "Add child account" in screen.texts() && "Last name" in screen.texts() }
            // The form is titled as adding a child, and shows no e-mail of mine.
            assertTrue(screen.texts().toString(), "Edit my profile toolbar" !in screen.texts() && "ada@example.org" !in screen.texts())
            screen.enterText("Last name", "King")
            screen.click("Save")
            screen.awaitUntil { "This field may not be blank." in screen.texts() }
            screen.enterText("First name", "Byron")
            screen.click("Save")
            screen.awaitUntil { runBlocking { component.userRepositoryProvider.get().fetchBanners().getOrThrow() }.any { it.isChild && it.fullName == "Byron King" } }
            // The added child's lists page opens, with the child's settings.
            screen.awaitUntil { "List menu child settings" in screen.texts() }
        }
    }

    /** A new list's owner page adds a child account: the child form opens, and the saved child shows on My lists. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun aNewListsAddChildAccountOpensTheChildFormWhoseChildShowsOnMyLists() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Lists create a list") { "Previous" in screen.texts() }
        screen.click("Previous")
        screen.awaitUntil(tap = "Add child account") { "Last name" in screen.texts() }
        screen.enterText("First name", "Byron")
        screen.enterText("Last name", "King")
        screen.click("Save")
        screen.awaitUntil { "List menu child settings" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "My lists" in screen.texts() && "Byron King" in screen.texts() }
        screen.saveScreen(java.io.File("target/child-added-my-lists.png"))
    }

    /** My child Byron's locator, set when [fromMyChildsSettings] makes him. */
    private lateinit var byron: String

    /**
     * My child Byron with his list "Toys", then my list "Books", made before the start: the lists tab names me as the
     * owner of my "Items I Suggested"; its row of Byron (below the lists, where his name also stands as the list's
     * owner) opens his lists, whose child settings open.
     */
    private fun fromMyChildsSettings(use: (androidx.activity.compose.OffscreenHost) -> Unit) = startSignedIn(prepare = {
        val dataModifier = component.modificationDispatcherProvider.get()
        runBlocking {
            byron = (dataModifier.submit(CreateChildAccount("Byron", "King", null, null)) as CreateChildSuccess).profile.urlLocator
            dataModifier.submit(CreateList(MyListsList("Toys", null, "", byron, UiBanner(ApiBannerField.entries.first().value), privacyLevel = Visibility.PRIVATE)))
            dataModifier.submit(CreateList(MyListsList("Books", null, "", "", UiBanner(ApiBannerField.entries.first().value), privacyLevel = Visibility.PRIVATE)))
        }
    }) { screen, _ ->
        screen.awaitUntil { "Byron King" in screen.texts() && "Items I Suggested" in screen.texts() }
        screen.texts().let { assertEquals(it.toString(), "Ada Lovelace", it[it.indexOf("Items I Suggested") + 1]) }
        screen.click("Byron King", last = true)
        screen.awaitUntil { "Toys" in screen.texts() && "List menu child settings" in screen.texts() }
        screen.click("List menu child settings")
        screen.awaitUntil { "Show me in search results" in screen.texts() }
        use(screen)
    }

    private fun byronsProfile() = runBlocking { component.retrofitProvider.get().create(UserProfilesApi::class.java).retrieveUserProfile(byron).body()!! }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun myChildsRowOpensItsListsWhoseSettingsShowItInSearch() = fromMyChildsSettings { screen ->
        val shown = byronsProfile().showUserInSearch
        screen.toggle("Show me in search results")
        screen.awaitUntil { byronsProfile().showUserInSearch != shown }
    }

    /** Closing my child asks first: No thanks keeps him; confirmed, he is closed and gone, with his list, from My lists returned to. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun myChildClosedFromItsSettingsIsGoneFromMyLists() = fromMyChildsSettings { screen ->
        fun children() = runBlocking { component.userRepositoryProvider.get().fetchBanners().getOrThrow() }.filter { it.isChild }
        screen.click("Close child account")
        screen.awaitUntil { "Close account no thanks" in screen.texts() }
        screen.click("Close account no thanks")
        screen.awaitUntil { "Close account no thanks" !in screen.texts() && "Show me in search results" in screen.texts() }
        assertEquals(1, children().size)
        screen.click("Close child account")
        screen.awaitUntil { "Close account no thanks" in screen.texts() }
        screen.click("Close child account", last = true)
        screen.awaitUntil { children().isEmpty() }
        screen.awaitUntil { "My lists" in screen.texts() && "Books" in screen.texts() && "Byron King" !in screen.texts() && "Toys" !in screen.texts() }
        screen.saveScreen(java.io.File("target/child-closed-my-lists.png"))
    }

    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun myChildsEditRefusesABlankFirstNameThenSavesTheNewOne() = fromMyChildsSettings { screen ->
        screen.click("Edit profile")
        screen.awaitUntil { "Byron" in screen.texts() && "Edit child account" in screen.texts() }
        screen.enterText("First name", "")
        screen.click("Save")
        screen.awaitUntil { "This field may not be blank." in screen.texts() }
        screen.enterText("First name", "Ralph")
        screen.click("Save")
        screen.awaitUntil { byronsProfile().user.firstName == "Ralph" }
        // The saved form goes back to the child's settings, which show the new name, as do the child's lists and my lists behind them.
        screen.awaitUntil { "Show me in search results" in screen.texts() && "First name" !in screen.texts() && "Ralph King" in screen.texts() }
        screen.saveScreen(java.io.File("target/child-edit-saved.png"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Toys" in screen.texts() && "Ralph King" in screen.texts() && "Byron King" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Items I Suggested" in screen.texts() && "Ralph King" in screen.texts() && "Byron King" !in screen.texts() }
        screen.saveScreen(java.io.File("target/child-edit-my-lists.png"))
    }
}
