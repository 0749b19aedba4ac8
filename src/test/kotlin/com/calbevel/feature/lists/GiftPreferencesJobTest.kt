/*
 * Checks the gift-preference view models without any UI. Each view model is built from a route
 * lambda that signs up, loads the user's profile and returns the first, still-loading model, plus
 * a GiftPrefsRenderer whose index picks the form. Actions are sent with emit, and the test waits
 * on the state until loading ends or a save effect appears. The saved values are then read back
 * from the backend. Three forms save in turn on the one stored preference, and the final read
 * checks that each save kept the others' fields.
 */
package com.calbevel.feature.lists

import app.model.UserProfile
import app.model.Visibility
import app.transaction.Avatar
import com.calbevel.feature.lists.giftprefs.City
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction
import com.calbevel.feature.lists.giftprefs.GiftPreferencesInputModel
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.GiftPreferencesPrivacyViewModel
import com.calbevel.feature.lists.giftprefs.GiftPrefsRenderer
import com.calbevel.feature.lists.giftprefs.SetCustom1
import com.calbevel.feature.lists.giftprefs.SetHat
import com.calbevel.feature.lists.giftprefs.SetPrivacy
import com.calbevel.feature.lists.giftprefs.clothing.GiftPreferencesClothingViewModel
import com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel
import com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel
import com.calbevel.network.api.GiftPreferencesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.BaseViewModel

/**
 * The gift-preference screens from their view models, built as the view-model provider builds them
 * (indices 22, 18, 20, 21), on the first state that the saved-state factory makes of their route.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPreferencesJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    /**
     * The chain creates the folder before the backend starts and deletes it after the backend
     * stops.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    /**
     * Set only when a route lambda runs, so stored() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var me: UserProfile

    /** The route's first state: the signed-in user's own preference, still loading. */
    private fun route() = {
        backend.signUp("ada@example.org")
        me = runBlocking { backend.profiles.refresh(force = true).getOrThrow() as UserProfile }
        GiftPreferencesModel(GiftPreferencesInputModel(me.giftPreferencesUrlLocator, me.urlLocator), true, false, null, false, false)
    }

    /**
     * The cast expects the state to hold a GiftPreferencesModel; any other state throws.
     */
    private val BaseViewModel.model get() = state.value as GiftPreferencesModel

    private fun stored() = runBlocking {
        backend.retrofit.create(GiftPreferencesApi::class.java).retrieveGiftPreference(me.giftPreferencesUrlLocator).body()!!
    }

    @Test
    fun theOwnPreferenceLoadsAndItsPrivacyChanges() {
        // route() returns the lambda itself, so sign-up and the profile load happen only when the
        // view model calls it.
        val viewModel = GiftPreferencesPrivacyViewModel(route(), GiftPrefsRenderer(backend.giftPreferences, 0))
        backend.await { !viewModel.model.loading }
        assertTrue(viewModel.model.isCurrentUser)
        // A freshly loaded own preference starts at SHARED.
        assertEquals(Visibility.SHARED, viewModel.model.input.selectedPrivacyLevel)

        viewModel.emit(SetPrivacy(Visibility.PUBLIC))
        backend.await { viewModel.model.input.selectedPrivacyLevel == Visibility.PUBLIC }
        assertEquals(Avatar(GiftPreferencesAction.PRIVACY), viewModel.model.input.transaction)
        // The stored flag is read directly, confirming that the privacy change reached the
        // backend, not just the state.
        assertEquals(true, stored().`public`)
    }

    @Test
    fun entriesOfTheThreeFormsAreSavedAndWhatWasNotEnteredStays() {
        // Each form gets its own route lambda, so each view model starts from a fresh load of the
        // same stored preference.
        val clothing = GiftPreferencesClothingViewModel(route(), GiftPrefsRenderer(backend.giftPreferences, 1))
        backend.await { !clothing.model.loading }
        clothing.emit(SetHat("M"))
        clothing.emit(GiftPreferencesAction.SAVE)
        // A non-null effect marks the save as finished; its content names the SAVE action.
        backend.await { clothing.model.input.effect != null }
        assertEquals(GiftPreferencesAction.SAVE, clothing.model.input.effect?.content)
        assertEquals("M", stored().hatSize)

        val interests = GiftPreferencesInterestsViewModel(route(), GiftPrefsRenderer(backend.giftPreferences, 2))
        backend.await { !interests.model.loading }
        interests.emit(SetCustom1("Ring", "7"))
        interests.emit(GiftPreferencesAction.SAVE)
        backend.await { interests.model.input.effect != null }

        val mailing = GiftPreferencesMailingAddressViewModel(route(), GiftPrefsRenderer(backend.giftPreferences, 3))
        backend.await { !mailing.model.loading }
        mailing.emit(City("Leeds"))
        mailing.emit(GiftPreferencesAction.SAVE)
        backend.await { mailing.model.input.effect != null }

        // A single read after all three saves shows whether any save wiped fields that another
        // form set.
        val saved = stored()
        assertEquals("Leeds", saved.city)
        assertEquals("M", saved.hatSize)
        // Empty-named extra sizes are dropped, so only the custom entry Ring with size 7 remains.
        assertEquals(listOf("Ring" to "7"), saved.extrasizeSet!!.filter { it.name.isNotEmpty() }.map { it.name to it.propertySize })
        // The shoe size was never entered in this test, so it stays null.
        assertNull(saved.shoeSize)
    }
}
