/*
 * Renders one of two navigation destinations, picked by a private mode that only the two public
 * constructors set. Each branch passes a view model and an AppScreenLambda, built from the same
 * navigator and callbacks, to ScreenHost. The search branch builds its view model from
 * firstFactory, while the settings branch hands firstFactory to ScreenScaffold and gets its view
 * model from Hilt.
 */
package com.calbevel.feature.lists.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.layout.ScreenScaffold
import v6.b_2 as Navigator
import app.screen.ScreenHost
import app.ui.ScreenLambda
import viewmodel.BaseViewModel
import com.Calbevel.Calbevel.app.ScreenLambda as AppScreenLambda
import com.calbevel.feature.search.MemberSearchDetailRoute

/**
 * Screen content for two destinations, chosen by [mode]:
 * 0 shows the list settings screen, 1 shows the search screen.
 */
class ListSettingsScreenContent private constructor(
    private val mode: Int,
    private val firstFactory: Function<*>,
    private val navigator: Navigator,
    private val actionsA: Function<*>,
    private val actionsB: Function<*>,
    private val dialogA: Function1<*, *>,
    private val dialogB: Function<*>,
) {

    /**
     * Putting the factory before the navigator selects mode 1, the search branch; the two
     * constructors differ only in this order.
     */
    constructor(
        firstFactory: Function<*>,
        navigator: Navigator,
        actionsA: Function<*>,
        actionsB: Function<*>,
        dialogA: Function1<*, *>,
        dialogB: Function<*>,
    ) : this(1, firstFactory, navigator, actionsA, actionsB, dialogA, dialogB)

    /**
     * Putting the navigator first selects mode 0, the list settings branch.
     */
    constructor(
        navigator: Navigator,
        firstFactory: Function<*>,
        actionsA: Function<*>,
        actionsB: Function<*>,
        dialogA: Function1<*, *>,
        dialogB: Function<*>,
    ) : this(0, firstFactory, navigator, actionsA, actionsB, dialogA, dialogB)

    @Composable
    operator fun invoke(scope: Any, backStackEntry: NavBackStackEntry) {
        // Only 1 selects search; 0 and any other value fall to the settings branch.
        when (mode) {
            // Here firstFactory must be a ScreenViewModelFactory, or the cast throws
            // ClassCastException.
            1 -> {
                // The search screen gets its view model from the given factory.
                val viewModel = (firstFactory as app.actions.ScreenViewModelFactory)(backStackEntry, currentComposer, 0) as BaseViewModel
                ScreenHost(
                    MemberSearchDetailRoute.INSTANCE,
                    viewModel,
                    AppScreenLambda(navigator, actionsA, actionsB, dialogA, dialogB, 10),
                )
            }
            else -> {
                ScreenScaffold(navigator, ScreenLambda(firstFactory, 24))
                // Hilt supplies this view model; in this branch firstFactory only feeds the
                // scaffold.
                val viewModel = hiltViewModel<ListSettingsViewModel>()
                ScreenHost(
                    ListSettingsRoute,
                    viewModel,
                    AppScreenLambda(navigator, actionsA, actionsB, dialogA, dialogB, 8),
                )
            }
        }
    }
}
