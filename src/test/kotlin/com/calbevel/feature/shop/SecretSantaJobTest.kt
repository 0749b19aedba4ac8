/*
 * Loads the secret-santa rules for one drawn pick and checks what the loaded model and its screen
 * show. ShopWorld sets up a group in which Ada keeps a list and Grace shops for her. drawNames
 * then returns one record per participant, each with an "_owner" and a "url_locator". `load` wraps
 * that locator in a new SecretSantaDrawRulesViewModel, whose dependencies are built on the world's
 * API. It returns the model once loading has ended. The first test renders the result in
 * SecretSantaScreen and checks its texts and the intent that its organizer link starts.
 */
package com.calbevel.feature.shop

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.shop.santa.SecretSantaScreen
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesViewModel
import viewmodel.stateWhen
import app.data.GroupRepository
import com.calbevel.feature.shop.santa.SecretSantaDependencies
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesInput
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util2.ApiHolder

/**
 * Secret santa's rules and my pick: the screen's loader on the dependencies that the view-model
 * provider builds (the groups' repository and secret santa's remote source), after the group's
 * owner has drawn names; its screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
class SecretSantaJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * No action handlers are registered, since these tests only read.
     */
    private val world by lazy { ShopWorld(folder.root) { emptyMap() } }

    @After
    fun stop() = world.stop()

    /**
     * Each call builds new dependencies and a new view model. Because the starting model is marked
     * loading, waiting for !loading returns the first finished result.
     */
    private fun load(pick: String): SecretSantaDrawRulesModel {
        val dependencies = SecretSantaDependencies(
            GroupRepository(world.api(), Dispatchers.IO, world.errors),
            ApiHolder(world.api(), Dispatchers.IO, world.errors),
        )
        // Positional arguments: the pick's locator, loading true, then false and two nulls. The
        // nulls line up with the `pick` and `draw` fields that the tests read.
        val rules = SecretSantaDrawRulesViewModel({ SecretSantaDrawRulesModel(SecretSantaDrawRulesInput(pick), true, false, null, null) },
            ScreenPresenterFactory(dependencies, 15))
        return rules.stateWhen { !it.loading }
    }

    @Test
    fun aMemberSeesWhomTheyDrewAndTheDrawsRules() {
        world.adaKeepsAListGraceShopsFor()
        val picks = world.backend.drawNames(world.groupUrlLocator, "Spend up to 20.")
        // `first` throws NoSuchElementException if no record is owned by Grace. The locator is
        // converted with toString because the records are untyped maps.
        val grace = picks.first { it["_owner"] == "grace@example.org" }["url_locator"].toString()

        val rules = load(grace)

        assertFalse(rules.loading)
        // The `!!` makes a missing pick fail here with a NullPointerException rather than a weaker
        // assertion.
        assertEquals("Ada Example", rules.pick!!.recipient.fullName)
        assertEquals("Spend up to 20.", rules.draw!!.message)
        assertEquals("Ada Example", rules.draw!!.organizer.fullName)

        // The screen shows whom Grace drew and the rules; its organizer link writes Ada an email.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The second argument is an empty callback, because nothing here depends on it.
        activity.setContent { SecretSantaScreen(rules, {}) }
        val texts = activity.composeHost.texts()
        // The header text joins the picker's and the recipient's names with " · ", and it must
        // match exactly.
        assertTrue("Secret santa header: Grace Example · Ada Example" in texts)
        assertTrue("Spend up to 20." in texts)
        activity.composeHost.click("Draw email organizer: Ada Example")
        // Robolectric's shadow records the activity intents that are started. ACTION_SENDTO is the
        // action for composing a message to an address.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun someoneElsesPickIsNotShown() {
        world.adaKeepsAListGraceShopsFor()
        // This test uses the record owned by Ada instead of Grace's, from the same draw.
        val ada = world.backend.drawNames(world.groupUrlLocator, "Spend up to 20.").first { it["_owner"] == "ada@example.org" }

        val rules = load(ada["url_locator"].toString())

        assertFalse(rules.loading)
        assertNull(rules.pick)
        // Loading finishes, but neither the pick nor the draw is filled in for this locator.
        assertNull(rules.draw)
    }
}
