package com.Calbevel.Calbevel

import android.app.Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The start and auth jobs, from MainActivity through the app's own navigation. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun theSignedOutFirstScreenLeadsToTheLoginFormWhichRefusesAWrongPasswordAndLogsIn() = startSignedOut { screen, _ ->
        val userInfo = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.userInfoDataStoreProvider.get()
        assertTrue(screen.texts().toString(), "Signup" in screen.texts())
        // A tap before the auth gate's answer may land on the first screen that the answer replaces.
        screen.awaitUntil(tap = "Login") { "Email" in screen.texts() }

        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password hint login", "wrong")
        screen.click("Login")
        screen.awaitUntil { "Unable to log in with provided credentials." in screen.texts() }
        assertNull(runBlocking { userInfo.data.first().key })

        screen.enterText("\u2022".repeat(5), "analytical")
        screen.click("Login")
        screen.awaitUntil { runBlocking { userInfo.data.first().key } != null }
    }

    /** The signed-out first screen shows the first launch page's texts above its buttons; a tap on the page's right half turns to the next. */
    @Test
    fun theFirstScreensLaunchPagesStandAboveItsButtonsAndATapTurnsThem() = startSignedOut { screen, _ ->
        screen.awaitUntil { "Launch page 1 main" in screen.texts() }
        assertTrue(screen.bounds("Launch page 1 secondary").bottom < screen.bounds("Signup").top)
        screen.tapAcross("Launch page 1 main", 0.9f)
        screen.awaitUntil { "Launch page 2 main" in screen.texts() && "Launch page 1 main" !in screen.texts() }
    }

    /**
     * The login's tap goes through the app's tracker to the analytics services' stand-ins, Customer.io's and
     * Firebase's; signed in, the user's metrics identify them to Customer.io and to the help SDK.
     */
    @Test
    fun theLoginIsReportedToTheAnalyticsServicesAndTheHelpSdk() = startSignedOut { screen, _ ->
        screen.awaitUntil(tap = "Login") { "Email" in screen.texts() }
        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password hint login", "analytical")
        screen.click("Login")
        val customerIo = Ga.c_2.j!!
        val firebase = analytics.AnalyticsHolder.analytics().a.events
        screen.awaitUntil { synchronized(customerIo.events) { customerIo.events.isNotEmpty() } && synchronized(firebase) { firebase.any { it.first == "user" } } }
        assertEquals("user" to mapOf("action" to "sign_in"), customerIo.events.last())
        assertEquals("sign_in", firebase.last { it.first == "user" }.second.getString("action"))

        val beacon = (o9.a_2.a() as prefs.PrefsConfigStore).preferences
        screen.awaitUntil { customerIo.identified != null && beacon.getString("com.melvinia.beacon.EMAIL", "") == "ada@example.org" }
        val profiles = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.userRepositoryProvider.get()
        assertEquals(((profiles.state.value as Pair<*, *>).second as app.model.UserProfile).urlLocator, customerIo.identified)
        assertEquals(false, beacon.getBoolean("com.melvinia.beacon.IS_VISITOR", true))
    }

    /** The root hands each destination to the help SDK's controller (`AccountTypeResolver`): a tab whose routes have no help articles of their own clears the earlier suggestions. */
    @Test
    fun openingATabStoresItsRoutesHelpArticles() = startSignedIn { screen, _ ->
        val beacon = (o9.a_2.a() as prefs.PrefsConfigStore).preferences
        val key = "com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES"
        screen.awaitUntil { "Groups" in screen.texts() }
        beacon.edit().putString(key, "earlier").commit()
        screen.click("Groups")
        screen.awaitUntil { beacon.getString(key, null) == "[]" }
    }

    /** Opening a tab records its route's screen event (the groups menu's `groups_menu`) with Firebase's stand-in, once its screen shows. */
    @Test
    fun openingATabRecordsItsRoutesScreenEvent() = startSignedIn { screen, _ ->
        val firebase = analytics.AnalyticsHolder.analytics().a.events
        val screens = { synchronized(firebase) { firebase.filter { it.first == "screen_view" }.map { it.second.getString("screen_name") } } }
        screen.awaitUntil { "Groups" in screen.texts() && "lists_menu" in screens() }
        val before = screens().size
        screen.click("Groups")
        screen.awaitUntil { "groups_menu" in screens().drop(before) }
    }

    /** Flagged (as shopping a list with items flags it) three days after the first launch, the review is asked of the store once the shop menu opens. */
    @Test
    fun theShopMenuAsksTheStoreForItsReviewThreeDaysAfterTheFirstLaunch() = startSignedIn(prepare = {
        val settings = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.settingsDataStoreProvider.get()
        val firstLaunch = Instant.now().minus(4, ChronoUnit.DAYS).toString()
        runBlocking { settings.updateData { it.copy(should_show_in_app_review = true, app_first_launch = firstLaunch) } }
    }) { screen, _ ->
        var shown: Any? = null
        // The store's stand-in gives no review flow; this test's own store gives one.
        val activity = screen.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(screen) as MainActivity
        activity.stateHolder = object : app.parcel.e_2 {
            override suspend fun requestReviewFlow(): Any? = "review"
            override suspend fun launchReviewFlow(activity: Activity, reviewInfo: Any) { shown = reviewInfo }
        }
        screen.awaitUntil { "Groups" in screen.texts() }
        assertNull(shown)
        screen.click("Shop")
        screen.awaitUntil { shown != null }
        assertEquals("review", shown)
    }

    /** The start's crash-reporting initializer tells the crash reporter (its stand-in logs it) the signed-in user's profile. */
    @Test
    fun theCrashReporterIsToldTheSignedInUsersProfile() = startSignedIn { screen, _ ->
        val profiles = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.userRepositoryProvider.get()
        val users = { ShadowLog.getLogsForTag("Crashlytics").map { it.msg }.filter { it.startsWith("user: ") } }
        screen.awaitUntil { users().any { it != "user: " } }
        val profile = (profiles.state.value as Pair<*, *>).second as app.model.UserProfile
        assertEquals("user: ${profile.urlLocator}", users().last())
    }

    /**
     * The profile sheet's licences page (`ProfileGroupSettings`, which no row of the first commit opens): the sheet's
     * own controller, as its host remembers it, is sent there as the sheet's moves send it, and the page lists the
     * libraries that the app's `raw/aboutlibraries` names under its title.
     */
    @Test
    fun theProfileSheetsLicencesPageListsTheAppsLibraries() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        val route = com.bumptech.glide.e_2.x(app.destinations.ProfileGroupSettings.serializer())
        val sheet = heldObjects(screen).filterIsInstance<M2.J_2>().first { runCatching { it.graph.findNode(route) != null }.getOrDefault(false) }
        com.bumptech.glide.c_2.Q(sheet, app.destinations.ProfileGroupSettings, null, 6)
        screen.awaitUntil { screen.texts().containsAll(listOf("Title oss licesnes", "dagger", "Apache License 2.0")) }
    }
}

/** Every object that [root] reaches through its fields, arrays and collections, the nearest first (the Compose scene's slots hold the remembered controllers). */
internal fun heldObjects(root: Any): Sequence<Any> = sequence {
    val seen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    val queue = ArrayDeque(listOf(root))
    while (queue.isNotEmpty() && seen.size < 1_000_000) {
        val next = queue.removeFirst()
        if (!seen.add(next)) continue
        yield(next)
        val name = next.javaClass.name
        when {
            next is Array<*> -> next.filterNotNullTo(queue)
            next is Map<*, *> -> runCatching { next.entries.toList() }.getOrDefault(emptyList()).forEach { e -> listOfNotNull(e.key, e.value).toCollection(queue) }
            next is Iterable<*> -> runCatching { next.toList() }.getOrDefault(emptyList()).filterNotNullTo(queue)
            name.startsWith("java.") || name.startsWith("jdk.") || name.startsWith("sun.") || next.javaClass.isArray -> {}
            else -> generateSequence<Class<*>>(next.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .forEach { f -> runCatching { f.isAccessible = true; f.get(next) }.getOrNull()?.let(queue::add) }
        }
    }
}
