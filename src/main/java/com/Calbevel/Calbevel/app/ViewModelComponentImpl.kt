package com.Calbevel.Calbevel.app

import androidx.lifecycle.SavedStateHandle
import app.api.ApiContext
import ui.Presenter
import util2.ListsDependencies
import util2.RepositoryHolder

/**
 * The view-model group's holder that [ScreenViewModelSwitchingProvider] reads for every switchId
 * but 0: the app's component, the screen's saved state, and the repositories that several screens
 * share, put together anew on each call.
 */
class ViewModelComponentImpl(val appComponent: AppComponent, val savedStateHandle: SavedStateHandle) : qa.a_2 {
    fun accountUseCase(): RepositoryHolder =
        RepositoryHolder(appComponent.userRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get())

    fun settingsInteractor(): ApiContext =
        ApiContext(appComponent.userRepositoryProvider.get(), appComponent.settingsRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get())

    fun giftPreferencesInteractor(): ApiContext =
        ApiContext(appComponent.userRepositoryProvider.get(), appComponent.giftPreferencesRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get())

    fun listsUseCase(): Presenter = Presenter(
        ListsDependencies(
            appComponent.listRepositoryProvider.get(), appComponent.userRepositoryProvider.get(),
            appComponent.userInfoRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get()
        )
    )
}
