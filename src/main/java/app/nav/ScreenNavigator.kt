package app.nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * The gift preferences' navigator and what it connects a screen to, under the names their back-stack
 * effects give them: the navigation controller, its current entries ([entries]) and an entry's
 * destination ([connector]), as `app.groups.ui.ReplayStateCollector` reads them.
 */
typealias ScreenNavigator = NavController

typealias ScreenConnector = NavDestination

val NavController.entries get() = currentBackStackEntryFlow

val NavBackStackEntry.connector get() = destination
