package com.calbevel.feature.shop

import app.transaction.Avatar
import app.transaction.SendReminderError
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.ReminderModifier
import com.calbevel.modifier.modification.SendGiftPreferenceReminder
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
import reminder.UserUpdateSource

/**
 * Asking someone to update their birthday, gift preferences or a list: the reminder form's card
 * sent through the handlers that the view-model provider gives the reminder screens, on the
 * reminder handler keyed as SwitchingProvider keys it.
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
        val card = ReminderCardData(ReminderSender(ada().urlLocator, "When is your birthday?", "Grace", NoReminderSender, world.groupUrlLocator))

        val sent = BirthdayUpdateHandler(world.dataModifier).handle(card)

        assertTrue(sent.transaction is Avatar)
    }

    @Test
    fun aShopperAsksForGiftPreferences() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val preferences = world.api<ShopApi>().retrieveShopUserProfile(ada().urlLocator).body()!!.giftPreference

        assertEquals(ArchiveSuccess, world.dataModifier.submit(SendGiftPreferenceReminder(preferences, "Any new ideas?", "Grace")))
    }

    @Test
    fun aShopperAsksForAListUpdateAndOnlyAboutAListTheyCanSee() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val handler = ListUpdateReminderHandler(world.dataModifier)
        fun about(list: String) = ReminderCardData(ReminderSender(ada().urlLocator, "Please add some ideas", "Grace", UserUpdateSource(list)))

        assertTrue(handler.handle(about(world.listUrlLocator)).transaction is Avatar)
        assertTrue(handler.handle(about("not-a-list")).transaction is SendReminderError)
    }
}
