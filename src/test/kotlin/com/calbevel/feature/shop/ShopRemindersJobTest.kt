/*
 * Sends a list-update reminder from its view model against a fresh ShopWorld whose data modifier
 * gets the reminder handler. screen builds the view model from a saved-state route and from a
 * reducer that forwards to UpdateRepository's present. send waits for the recipient to load, emits
 * the message, sender and send events in that order, then waits for a settled transaction. The
 * test tries a seeded list and an unknown locator.
 */
package com.calbevel.feature.shop

import app.transaction.Avatar
import app.transaction.SendReminderError
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import androidx.lifecycle.SavedStateHandle
import app.reminder.ComponentImpl
import app.reminder.RequestSent
import com.calbevel.feature.auth.magic.SavedStateScreenFactory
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
import reminder.ReminderCardData
import reminder.UpdateHandler
import updates.UpdateRepository
import viewmodel.BaseViewModel
import viewmodel.stateWhen

/**
 * Asking someone to update a list from its view model and presenter (the recipient loaded, the
 * message and sender typed, then sent), on the reminder handler keyed as SwitchingProvider keys it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopRemindersJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy {
        ShopWorld(folder.root) {
            mapOf(
                "SendListUpdateReminder" to { ReminderModifier(api<RemindersApi>(), errors, 2) },
            )
        }
    }

    @After
    fun stop() = world.stop()

    /**
     * single() holds only while the session sees exactly one shop profile, the seeded owner.
     */
    private fun ada() = runBlocking { world.api<ShopApi>().listShopUserProfiles(null).body()!!.single() }

    /** A reminder screen's view model as the provider builds it: its route's form, and the presenter that ScreenLambda 11 remembers. */
    private fun <T> screen(kind: Int, route: Map<String, String>, handler: UpdateHandler, viewModel: (() -> Any?, r_2<*, *, *, *, *>) -> T): T {
        val presenter = UpdateRepository(world.profileRepository, handler)
        val reducer = object : r_2<Any?, Any?, Any?, Any?, Any?> {
            // The Int cast throws if changed is anything else. and and or are infix calls of equal
            // precedence, so this is (changed and 126) or 512; for example 3 gives 2 or 512, that
            // is 514.
            override fun invoke(previous: Any?, events: Any?, composer: Any?, changed: Any?) = presenter.present(previous, events, composer, (changed as Int) and 126 or 512)
        }
        return viewModel(SavedStateScreenFactory(SavedStateHandle(route), kind), reducer)
    }

    private fun BaseViewModel.send(message: String): ReminderCardData {
        assertEquals("Ada Example", stateWhen { it: ReminderCardData -> !it.loading }.profile!!.fullName)
        emit(ValueEvent(message))
        emit(ComponentImpl("Grace"))
        emit(RequestSent)
        // Returns at the first state whose transaction has settled either way: success as Avatar,
        // failure as SendReminderError.
        return stateWhen { it: ReminderCardData -> it.transaction is Avatar || it.transaction is SendReminderError }
    }

    @Test
    fun aShopperAsksForAListUpdateAndOnlyAboutAListTheyCanSee() {
        world.adaKeepsAListGraceShopsFor()
        fun about(list: String) = screen(21, mapOf("profileUrlLocator" to ada().urlLocator, "listUrlLocator" to list),
            ListUpdateReminderHandler(world.dataModifier), ::RequestListUpdateViewModel).send("Please add some ideas")

        assertTrue(about(world.listUrlLocator).transaction is Avatar)
        // The seeding never made this locator, so the send fails.
        assertTrue(about("not-a-list").transaction is SendReminderError)
    }
}
