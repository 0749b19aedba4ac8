/*
 * Drives the gift-preference screens through the full app, signed in on the backend. Each test
 * reaches the overview through the profile menu, changes one setting, and polls the backend until
 * the change is stored. The backend is read with the app component's own user repository and
 * Retrofit instance.
 */
package com.calbevel.feature.lists

import app.model.UserProfile
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.network.api.GiftPreferencesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The gift-preference jobs from MainActivity: the profile menu's gift preferences row, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class GiftPreferencesAppJobsTest {
    /**
     * A getter, so the component is looked up from the current application on each use.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** My gift preferences as the backend holds them. */
    private fun stored() = runBlocking {
        // A forced refresh fetches the signed-in profile again; getOrThrow rethrows a failure, and
        // the cast expects a UserProfile.
        val me = component.userRepositoryProvider.get().refresh(force = true).getOrThrow() as UserProfile
        // Retrofit's body() is null for an unsuccessful response, so the !! turns that into a
        // thrown exception inside the poll.
        component.retrofitProvider.get().create(GiftPreferencesApi::class.java).retrieveGiftPreference(me.giftPreferencesUrlLocator).body()!!
    }

    /** Signed in, the top bar's picture opens the profile menu, whose gift preferences row opens my overview. */
    private fun fromMyGiftPreferences(use: (androidx.activity.compose.OffscreenHost) -> Unit) = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Profile screen gift prefs" in screen.texts() }
        screen.click("Profile screen gift prefs")
        // Both rows must be shown before a test taps one of them.
        screen.awaitUntil { "Mailing address" in screen.texts() && "List privacy public" in screen.texts() }
        use(screen)
    }

    @Test
    fun theOverviewsPrivacyMakesMyPreferencesPublic() = fromMyGiftPreferences { screen ->
        screen.click("List privacy public")
        // Each poll makes a fresh backend request, so it ends only once the stored preference has
        // turned public.
        screen.awaitUntil { stored().`public` == true }
    }

    @Test
    fun theMailingAddressTypedIntoItsPageIsSaved() = fromMyGiftPreferences { screen ->
        screen.click("Mailing address")
        screen.awaitUntil { "City" in screen.texts() }
        screen.enterText("City", "Leeds")
        screen.click("Save")
        screen.awaitUntil { stored().city == "Leeds" }
    }

    @Test
    fun theShoeSizeTypedIntoTheClothingPageIsSaved() = fromMyGiftPreferences { screen ->
        screen.click("Clothing sizes")
        screen.awaitUntil { "Shoes" in screen.texts() }
        // The Shoes field must start below the element showing "Ada Lovelace", not be drawn over
        // it.
        assertTrue(screen.bounds("Shoes").top >= screen.bounds("Ada Lovelace").bottom)
        screen.enterText("Shoes", "42")
        screen.click("Save")
        screen.awaitUntil { stored().shoeSize == "42" }
    }

    @Test
    fun theHobbyTypedIntoTheInterestsPageIsSaved() = fromMyGiftPreferences { screen ->
        screen.click("Interests")
        screen.awaitUntil { "Hobbies and interests" in screen.texts() }
        screen.enterText("Hobbies and interests", "Kites")
        screen.click("Save")
        screen.awaitUntil { stored().hobbies == "Kites" }
    }
}
