package com.calbevel.feature.lists.item.add

import Nc.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.Calbevel.Calbevel.app.ScreenViewModelFactory
import app.groups.ui.CreateItemModifier
import app.groups.ui.ItemDetailModel
import app.itemdetail.ItemDetailEvent

// The presenter is created once and kept across recompositions.
internal fun ItemDetailActionProvider(
    presenterFactory: ScreenViewModelFactory,
    dependencies: CreateItemModifier,
): @Composable (ItemDetailModel, h_2<ItemDetailEvent>) -> ItemDetailModel =
    { model, events ->
        val presenter = remember { presenterFactory.createViewModel(dependencies) }
        presenter.render(model, events)
    }
