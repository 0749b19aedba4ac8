/*
 * Drives the environment selector against the application's real component under Robolectric. Each
 * test first stores LOCAL through the component's dispatcher, so the starting environment is known
 * whatever an earlier test left. The first test builds a view model from an input provider and
 * checks its state. The second test sends events through an event handler that writes into a
 * Compose state holder. Both end by polling the environment repository until the pick is stored.
 */
package com.calbevel.ui.env

import app.environment.EnvSelectorInputModel
import app.environment.EnvSelectorModel
import app.environment.SelectEnvironment
import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.lists.compose.ViewModelEventHandler
import debugmenu.UnlockClicked
import input.TextSubmitted
import kotlinx.coroutines.coroutineScope
import app.model.Environment2
import com.Calbevel.Calbevel.CalbevelApplication
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.modifier.modification.ChangeEnvironment
import environment.EnvSelectorInputProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.stateWhen
import viewmodel.valueWhen

/**
 * The environment selector, its view model built as the view-model provider builds it (index 17)
 * on the application's component: it opens on the stored environment, and a pick is stored.
 */
@RunWith(RobolectricTestRunner::class)
class EnvSelectorJobTest {
    @Test
    fun theSelectorOpensOnTheStoredEnvironmentAndStoresThePick() = runBlocking {
        // Robolectric creates the manifest's application class, so the cast gives access to its
        // component.
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        val environments = component.environmentRepositoryProvider.get()
        val dataModifier = component.modificationDispatcherProvider.get()
        // Stores LOCAL so the selector has a known environment to open on.
        dataModifier.submit(ChangeEnvironment(Environment2.LOCAL))
        val inputProvider = EnvSelectorInputProvider(false, environments, dataModifier)
        // The initial input has no environment selected, so LOCAL in the later state must come
        // from the repository.
        val model = EnvSelectorModel(EnvSelectorInputModel(null, ""), Environment2.values().toList(), false, false, true)
        val viewModel = EnvSelectorViewModel(model, ScreenPresenterFactory(inputProvider, 16))

        // Waits for the state in which loading is false, then reads the environment it shows.
        assertEquals(Environment2.LOCAL, viewModel.stateWhen { it: EnvSelectorModel -> !it.loading }.input.selectedEnv)

        viewModel.emit(SelectEnvironment(Environment2.STAGING))
        // The state with showRestart set is the one that reflects the pick.
        val picked = viewModel.stateWhen { it: EnvSelectorModel -> it.showRestart }
        assertEquals(Environment2.STAGING, picked.input.selectedEnv)
        // Each try reads the repository's first value again, until it equals STAGING.
        assertEquals(Environment2.STAGING, valueWhen({ runBlocking { environments.environmentFlow().first() } }) { it == Environment2.STAGING })
    }

    @Test
    fun theDebugMenuKeepsItsChoicesLockedForAWrongPasscodeAndStoresAServerPick() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        val environments = component.environmentRepositoryProvider.get()
        val dataModifier = component.modificationDispatcherProvider.get()
        dataModifier.submit(ChangeEnvironment(Environment2.LOCAL))
        // The handler writes its results into this state holder, which the assertions then read.
        val menu = mutableStateOf(EnvSelectorModel(EnvSelectorInputModel(null, ""), Environment2.values().toList(), false, false, false))
        // Any kind past the screens' kinds falls through to the debug menu.
        val onEvent = ViewModelEventHandler(h0_2.Of(menu), EnvSelectorInputProvider(false, environments, dataModifier), 19)

        // A passcode is typed, then unlock is pressed.
        onEvent(this, TextSubmitted("1234"))
        onEvent(this, UnlockClicked)
        assertEquals("1234", menu.value.input.passcode)
        // The passcode is kept in the input, but "1234" leaves the menu unauthorized.
        assertFalse(menu.value.authorized)

        // coroutineScope returns only after every coroutine the handler launched in it has
        // finished, so showRestart can be checked straight away.
        coroutineScope { onEvent(this, SelectEnvironment(Environment2.STAGING)) }
        assertEquals(true, menu.value.showRestart)
        assertEquals(Environment2.STAGING, valueWhen({ runBlocking { environments.environmentFlow().first() } }) { it == Environment2.STAGING })
    }
}
