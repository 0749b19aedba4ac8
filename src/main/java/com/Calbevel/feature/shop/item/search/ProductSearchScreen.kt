package com.calbevel.feature.shop.item.search

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.actions.NavActionInvoker
import app.ui.InputScreen
import app.ui.compose.ContentComposables
import shop.navigation.ProductSearch

/**
 * The shop graph's product search destination: its view model (whose first model the route gives)
 * hosted as [ProductSearchDestination], drawn by the search overlay, whose close button is [onClose],
 * inside the scaffold's padding.
 */
class ProductSearchScreen(private val onClose: NavActionInvoker) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, destination: ProductSearch) {
        val viewModel: ProductSearchViewModel = hiltViewModel()
        InputScreen(ProductSearchDestination.INSTANCE, viewModel) {
            Box(Modifier.padding(onClose.builder.sharedState)) {
                ContentComposables.SearchLoadingOverlay(a as ProductSearchModel, b, onClose, A0.t_2.of(currentComposer), 0)
            }
        }
    }
}
