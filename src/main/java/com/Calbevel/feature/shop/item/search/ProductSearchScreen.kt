package com.calbevel.feature.shop.item.search

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.actions.NavActionInvoker
import app.ui.InputScreen
import app.ui.compose.ContentComposables
import shop.navigation.ProductSearch

/**
 * The shop graph's product search destination: its view model (whose first model the route gives)
 * hosted as [ProductSearchDestination], drawn by the search overlay, whose close button is [onClose].
 */
class ProductSearchScreen(private val onClose: NavActionInvoker) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, destination: ProductSearch) {
        val viewModel: ProductSearchViewModel = hiltViewModel()
        InputScreen(ProductSearchDestination.INSTANCE, viewModel) {
            ContentComposables.SearchLoadingOverlay(a as ProductSearchModel, b, onClose, A0.t_2.of(currentComposer), 0)
        }
    }
}
