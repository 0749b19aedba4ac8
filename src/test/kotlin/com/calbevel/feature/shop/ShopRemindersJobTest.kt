package com.calbevel.feature.shop

import M2.G_2
import M2.J_2
import M2.Navigators
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import app.actions.NavActionInvoker
import app.transaction.Avatar
import auth.AuthenticatedScreenScope
import com.calbevel.feature.shop.birthday.RequestBirthdayUpdateScreen
import navigation.deeplink.DeepLinkFactory
import org.robolectric.Robolectric
import app.transaction.SendReminderError
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import androidx.lifecycle.SavedStateHandle
import app.groups.ui.ItemUpdateHandler
import app.reminder.ComponentImpl
import app.reminder.RequestSent
import com.calbevel.feature.auth.magic.SavedStateScreenFactory
import com.calbevel.feature.shop.giftprefs.request.RequestGiftPreferencesUpdateViewModel
import com.calbevel.feature.shop.giftprefs.request.RequestListUpdateViewModel
import com.calbevel.modifier.modification.ReminderModifier
import events.ValueEvent
import lb.r_2
import com.calbevel.network.api.RemindersApi
import com.calbevel.network.api.ShopApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminder.NoReminderSender
import reminder.ReminderCardData
import reminder.ReminderSender
import reminder.UpdateHandler
import updates.UpdateRepository
import viewmodel.BaseViewModel
import viewmodel.stateWhen

/**
 * Asking someone to update their birthday, gift preferences or a list: the gift-preference and
 * list reminders from their view models and presenter (the recipient loaded, the message and
 * sender typed, then sent), the birthday's from its screen's form and then through its handler, all on the reminder handler
 * keyed as SwitchingProvider keys it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopRemindersJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy {
        ShopWorld(folder.root) {
            mapOf(
                "RequestBirthdayUpdate" to { ReminderModifier(api<RemindersApi>(), errors, 0) },
                "SendGiftPreferenceReminder" to { ReminderModifier(api<RemindersApi>(), errors, 1) },
                "SendListUpdateReminder" to { ReminderModifier(api<RemindersApi>(), errors, 2) },
            )
        }
    }

    @After
    fun stop() = world.stop()

    private fun ada() = runBlocking { world.api<ShopApi>().listShopUserProfiles(null).body()!!.single() }

    @Test
    fun aShopperAsksForABirthday() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val profile = world.profileRepository.fetchUserData(ada().urlLocator).getOrNull()
        val form = ReminderCardData(ReminderSender(ada().urlLocator, "", "Grace", NoReminderSender, world.groupUrlLocator), profile, false)
        val events = mutableListOf<Any>()
        val nav = J_2()
        val close = NavActionInvoker(AuthenticatedScreenScope(G_2(Navigators(nav.navigatorProvider), "start", null), nav, PaddingValues(), { null }, DeepLinkFactory()), 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RequestBirthdayUpdateScreen.Content(form, { events += it }, close) }

        assertTrue("Birthday request" in activity.composeHost.texts())
        activity.composeHost.click("Send")
        assertEquals(listOf(ComponentImpl("Sender anonymous"), ValueEvent("Birthday request message"), RequestSent), events)
        val card = form.copy(reminder = form.reminder.copy(message = "Birthday request message"))

        val sent = BirthdayUpdateHandler(world.dataModifier).handle(card)

        assertTrue(sent.transaction is Avatar)
    }

    /** A reminder screen's view model as the provider builds it: its route's form, and the presenter that ScreenLambda 7, 9 or 11 remembers. */
    private fun <T> screen(kind: Int, route: Map<String, String>, handler: UpdateHandler, viewModel: (() -> Any?, r_2<*, *, *, *, *>) -> T): T {
        val presenter = UpdateRepository(world.profileRepository, handler)
        val reducer = object : r_2<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(previous: Any?, events: Any?, composer: Any?, changed: Any?) = presenter.present(previous, events, composer, (changed as Int) and 126 or 512)
        }
        return viewModel(SavedStateScreenFactory(SavedStateHandle(route), kind), reducer)
    }

    private fun BaseViewModel.send(message: String): ReminderCardData {
        assertEquals("Ada Example", stateWhen { it: ReminderCardData -> !it.loading }.profile!!.fullName)
        emit(ValueEvent(message))
        emit(ComponentImpl("Grace"))
        emit(RequestSent)
        return stateWhen { it: ReminderCardData -> it.transaction is Avatar || it.transaction is SendReminderError }
    }

    @Test
    fun aShopperAsksForAListUpdateAndOnlyAboutAListTheyCanSee() {
        world.adaKeepsAListGraceShopsFor()
        fun about(list: String) = screen(21, mapOf("profileUrlLocator" to ada().urlLocator, "listUrlLocator" to list),
            ListUpdateReminderHandler(world.dataModifier), ::RequestListUpdateViewModel).send("Please add some ideas")

        assertTrue(about(world.listUrlLocator).transaction is Avatar)
        assertTrue(about("not-a-list").transaction is SendReminderError)
    }
}
