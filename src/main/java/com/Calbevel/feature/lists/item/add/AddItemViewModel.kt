/*
 * Starts the add-item screen with an ItemDetailModel in ADD mode on page 0, its list locator taken
 * from the AddItem route restored from SavedStateHandle. Later states come from
 * ItemDetailActionProvider, which remembers one presenter from the factory and lets it render each
 * model with its event stream.
 */
package com.calbevel.feature.lists.item.add

import androidx.lifecycle.SavedStateHandle
import com.Calbevel.Calbevel.app.ScreenViewModelFactory
import app.groups.ui.CreateItemModifier
import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import app.lists.navigation.AddItem
import savedstate.restoreSerializable
import viewmodel.BaseViewModel

class AddItemViewModel(
    dependencies: CreateItemModifier,
    presenterFactory: ScreenViewModelFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(
    initialState =
        ItemDetailModel(
            input =
                ItemDetailInputModel(
                    listUrlLocator =
                        savedStateHandle
                            .restoreSerializable<AddItem>()
                            .listUrlLocator.value,
                    null,
                    type = ItemMode.ADD,
                    selectedPage = 0,
                ),
        ),
    reducer = ItemDetailActionProvider(presenterFactory, dependencies),
)
