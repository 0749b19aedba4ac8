/*
 * Entry point for the list detail screen. The class keeps the navigator and action handlers given
 * at construction. Each invoke gets the screen's view model and renders ShopForListDetailContent
 * inside InputScreen, passing along the animated scope and those handlers.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import shop.navigation.ShopListDetail
import app.dispatch.ItemDetailActionsHandler
import app.dispatch.MyListActionHandler
import app.dispatch.NavigateAction
import app.navigation.Navigator
import app.ui.InputScreen

class ShopForListDetailScreen(
    private val navigator: Navigator,
    private val suggestItemHandler: NavigateAction,
    private val deleteItemHandler: NavigateAction,
    private val listHandler: MyListActionHandler,
    private val itemHandler: ItemDetailActionsHandler,
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, destination: ShopListDetail) {
        // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so it
        // survives recomposition.
        val viewModel: ShopForListDetailViewModel = hiltViewModel()
        // InputScreen gets the list destination and the view model, and shows the content lambda
        // inside them.
        InputScreen(ShopListDestination.INSTANCE, viewModel) {
            ShopForListDetailContent(animatedScope, navigator, suggestItemHandler, deleteItemHandler, listHandler, itemHandler)
        }
    }
}
