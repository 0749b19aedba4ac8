/*
 * Builds the view model behind the sheet's add-item form. It turns the sheet's chosen list, the
 * shared URL and any fetched details into an ADD-mode item input. It then pairs that initial form
 * state with a reducer that forwards every call to an edit-item model provider, which is wired to
 * a create-item action. The view model class itself only passes the state and reducer on to
 * BaseViewModel.
 */
package com.calbevel.feature.lists.share.sheet

import functions.StateReducer
import viewmodel.BaseViewModel
import app.state.SignUpUiState
import app.groups.ui.CreateItemModifier
import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import com.Calbevel.Calbevel.app.ViewModelComponentImpl
import com.Calbevel.Calbevel.app.itemFormPresenterFactoryProvider
import com.calbevel.feature.lists.item.edit.EditItemModelProvider

class AddItemFromShareViewModel(
    initialState: SignUpUiState,
    stateReducer: StateReducer,
) : BaseViewModel(
    initialState = initialState,
    reducer = stateReducer,
)

/**
 * The add-from-share form on the sheet's state (moved here from app.home.LambdaDispatcher kind 19,
 * which hands on to it): the item form in ADD mode on the chosen list, filled from the fetched
 * details, saved through CreateItem.
 */
internal fun addItemFromShareViewModel(self: ShareSheetModel, component: ViewModelComponentImpl): AddItemFromShareViewModel {
                val details = self.itemFetchResult
                val mode = ItemMode.ADD
                val request = self.input
                /**
                 * Precondition: a list must be selected; with none, the `!!` throws before any
                 * form is built.
                 */
                val listId = request.selectedList?.urlLocator!!
                /**
                 * The fetched link wins over the raw shared URL: sharing X that the fetch resolved
                 * to Y gives Y, and with no fetch result X is used as shared.
                 */
                val url = if (details != null) details.webLink else request.inputUrl
                /**
                 * hasEditedImage is true exactly when the fetch gave an image link, which after a
                 * download is a local path; every detail field is null when nothing was fetched.
                 */
                val data = ItemDetailInputModel(
                    listId,
                    null,
                    mode,
                    0,
                    webLink = url,
                    imageLink = details?.imageLink,
                    giftName = details?.title,
                    price = details?.price,
                    whereToBuy = details?.whereToBuy,
                    description = details?.description,
                    hasEditedImage = (details?.imageLink) != null,
                    isFromShare = true,
                )
                val service = component.appComponent.modificationDispatcherProvider.get()
                val action = CreateItemModifier(service)
                val presenterFactory = component.itemFormPresenterFactoryProvider.get()
                val formState = ItemDetailModel(data)
                val presenterProvider = EditItemModelProvider(presenterFactory, action, 1)
                /**
                 * The reducer casts its four untyped arguments and throws ClassCastException if a
                 * caller passes other types.
                 */
                return AddItemFromShareViewModel(formState, object : StateReducer {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
                        presenterProvider(p1 as ItemDetailModel, p2 as Nc.h_2<*>, p3 as A0.t_2, p4 as Int)
                })
}
