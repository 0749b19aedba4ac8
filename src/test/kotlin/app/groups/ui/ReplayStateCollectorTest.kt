package app.groups.ui

import M2.J_2
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplayStateCollectorTest {
    @Test
    fun storesTheCurrentDestinationOfTheNavController() = runBlocking {
        val nav = J_2()
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph("groups") { composable("groups") {} }
        val state = mutableStateOf<Any?>(null)

        ReplayStateCollector(nav, state).invoke(this)

        assertEquals("groups", (state.value as NavDestination).route)
    }
}
