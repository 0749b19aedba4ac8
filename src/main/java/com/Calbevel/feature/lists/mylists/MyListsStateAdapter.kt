/*
 * Two identical factories wrap a Presenter in a composable function that passes the model and the
 * event flow to present and returns the model it produces.
 */
package com.calbevel.feature.lists.mylists

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ui.Presenter

fun composeNavigationContent(presenter: Presenter): @Composable (ListsMenuModel, Flow<*>) -> ListsMenuModel =
    { model, events ->
        presenter.present(model, events)
    }

fun composeNavigationListsContent(presenter: Presenter): @Composable (ListsMenuModel, Flow<*>) -> ListsMenuModel =
    { model, events ->
        presenter.present(model, events)
    }
