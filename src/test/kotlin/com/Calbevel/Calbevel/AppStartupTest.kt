package com.Calbevel.Calbevel

import androidx.startup.InitializationProvider
import app.model.Environment2
import com.calbevel.datastore.FlagState
import flags.Flag2
import com.calbevel.modifier.modification.ChangeEnvironment
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.LoginUpdated
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.SignUpSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Backend

/**
 * The application that the manifest names builds its component; the manifest's startup provider
 * (which Robolectric leaves to the test to create) runs the component's initializers, which keep
 * the environment chosen before (the backend stand-in's), build the API client on it and store
 * the feature flags' defaults; the
 * modification dispatcher that the component builds then signs up and in on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    private val backend = Backend()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theApplicationStartsOnTheChosenEnvironmentAndSignsInThroughItsDispatcher() = runBlocking {
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        val dispatcher = component.modificationDispatcherProvider.get()
        // The environment selector's choice, stored in an earlier run of the app.
        dispatcher.submit(ChangeEnvironment(Environment2.LOCAL))

        // As the system does at a process's start, before the first activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.app.androidx-startup")
        assertEquals(Environment2.LOCAL, component.environmentRepositoryProvider.get().environmentFlow().first())
        // The feature-flag initializer stores each flag's default level, on its own coroutine.
        // Read afresh until they stand: a collector that starts while a write commits can miss it.
        val store = component.flagDataStoreProvider.get()
        val flags = withTimeout(30_000) {
            var read = store.data.first()
            while (read.flag_map.size != Flag2.all().size) { delay(10); read = store.data.first() }
            read
        }
        assertEquals(setOf(FlagState.DEV), flags.flag_map.values.toSet())

        assertEquals(SignUpSuccess, dispatcher.submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null)))
        assertEquals(LoginUpdated, dispatcher.submit(Login("ada@example.org", "analytical")))
        assertEquals("ada@example.org", component.userInfoDataStoreProvider.get().data.first().username)
    }
}
