/*
 * Builds view models for the view-model scope from an app component and one SavedStateHandle. A
 * class name is looked up in an index table, and that index is passed to
 * ScreenViewModelSwitchingProvider together with this component, which does the construction.
 * There are two entry points. Hilt can read the provider maps, or it can call create, which makes
 * a fresh component from CreationExtras and then takes either the assisted path or the index path.
 * The Builder must receive a SavedStateHandle before build is called. The helper methods assemble
 * their objects from the app component's providers.
 */
package com.Calbevel.Calbevel.app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import javax.inject.Provider
import app.api.ApiContext
import ui.Presenter
import util2.ListsDependencies
import util2.RepositoryHolder

/**
 * The view-model group's holder that [ScreenViewModelSwitchingProvider] reads for every switchId
 * but 0: the app's component, the screen's saved state, and the repositories that several screens
 * share, put together anew on each call.
 */
class ViewModelComponentImpl(val appComponent: AppComponent, val savedStateHandle: SavedStateHandle) :
    qa.a_2, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** Hilt's view-model map, read by its activity factory (ShareActivity's): each view model's class and its provider. */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = viewModelIndex.entries.associate { (name, index) ->
        Class.forName(name) to Provider { ScreenViewModelSwitchingProvider(appComponent, this, index, 1).get() as ViewModel }
    }

    /** Hilt's assisted view models: each class and the assisted factory that its creation callback is handed. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = assistedIndex.entries.associate { (name, index) ->
        Class.forName(name) to ScreenViewModelSwitchingProvider(appComponent, this, index, 1).get()
    }

    /** Hilt's builder of the view-model component on a screen's saved state. */
    class Builder(private val appComponent: AppComponent) : ViewModelComponentBuilder {
        /**
         * Stays null until savedStateHandle is called. build uses !!, so calling build first
         * throws a NullPointerException.
         */
        private var handle: SavedStateHandle? = null

        /**
         * Hands back this builder through apply so that Hilt can chain the calls. A second call
         * replaces the stored handle, so the last one wins.
         */
        override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }

        /**
         * The lifecycle is accepted and not kept. The component that gets built holds no
         * lifecycle, so nothing here reacts when the view model is cleared.
         */
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

        /**
         * Every build makes a new component that shares the same appComponent. Only the saved
         * state differs from one component to the next.
         */
        override fun build(): ViewModelComponent = ViewModelComponentImpl(appComponent, handle!!)
    }

    /**
     * Pairs the user repository with the modification dispatcher, using whatever the app
     * component's providers yield at the time of the call.
     */
    fun accountUseCase(): RepositoryHolder =
        RepositoryHolder(appComponent.userRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get())

    /**
     * The argument order is user repository, then settings repository, then dispatcher, and
     * ApiContext takes them by position.
     */
    fun settingsInteractor(): ApiContext =
        ApiContext(appComponent.userRepositoryProvider.get(), appComponent.settingsRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get())

    /**
     * This has the same shape as settingsInteractor. The only difference is that the
     * gift-preferences repository sits in the middle slot.
     */
    fun giftPreferencesInteractor(): ApiContext =
        ApiContext(appComponent.userRepositoryProvider.get(), appComponent.giftPreferencesRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get())

    /**
     * The four dependencies go in by position: list repository, user repository, user-info
     * repository, dispatcher. Reordering them would pass the wrong repository without any compile
     * error if the types happen to match.
     */
    fun listsUseCase(): Presenter = Presenter(
        ListsDependencies(
            appComponent.listRepositoryProvider.get(), appComponent.userRepositoryProvider.get(),
            appComponent.userInfoRepositoryProvider.get(), appComponent.modificationDispatcherProvider.get()
        )
    )

    /**
     * These tables are shared by every instance. The numbers select what
     * ScreenViewModelSwitchingProvider builds, so changing a number changes which view model a
     * class name gets. Class.forName runs each time a map is read, and a name that is not on the
     * classpath throws ClassNotFoundException at that point.
     */
    companion object {
        /** Hilt's key set of the view models that the map holds. */
        val hiltViewModelKeys: Map<Class<*>, Boolean> get() = viewModelIndex.keys.associate { Class.forName(it) to true }

        /** Hilt's view-model map: each view model's class name and its index in [ScreenViewModelSwitchingProvider]'s view-model group. */
        private val viewModelIndex = mapOf(
            "com.calbevel.feature.profile.account.child.AddChildProfileViewModel" to 0,
            "com.calbevel.feature.lists.item.add.AddItemViewModel" to 1,
            "com.calbevel.feature.profile.account.password.ChangePasswordViewModel" to 3,
            "com.calbevel.feature.profile.settings.child.ChildSettingsViewModel" to 4,
            "com.calbevel.feature.profile.account.close.CloseAccountViewModel" to 5,
            "com.calbevel.feature.item.copy.CopyItemViewModel" to 6,
            "com.calbevel.feature.groups.create.CreateGroupViewModel" to 7,
            "com.calbevel.feature.lists.create.CreateListViewModel" to 8,
            "com.calbevel.feature.profile.account.child.EditChildAccountViewModel" to 9,
            "com.calbevel.feature.groups.edit.EditGroupNameViewModel" to 10,
            "com.calbevel.feature.lists.item.edit.EditItemViewModel" to 11,
            "com.calbevel.feature.profile.account.self.EditMyProfileViewModel" to 12,
            "com.calbevel.feature.lists.mylists.suggested.EditSuggestedItemFromListsViewModel" to 13,
            "com.calbevel.feature.shop.item.suggest.EditSuggestedItemViewModel" to 14,
            "com.calbevel.feature.groups.email.EmailGroupViewModel" to 15,
            "com.calbevel.feature.profile.email.EmailNotificationsViewModel" to 16,
            "com.calbevel.ui.env.EnvSelectorViewModel" to 17,
            "com.calbevel.feature.lists.giftprefs.clothing.GiftPreferencesClothingViewModel" to 18,
            "com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileViewModel" to 19,
            "com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel" to 20,
            "com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel" to 21,
            "com.calbevel.feature.lists.giftprefs.GiftPreferencesPrivacyViewModel" to 22,
            "com.Calbevel.Calbevel.app.CalbevelViewModel" to 23,
            "com.calbevel.feature.groups.detail.GroupDetailViewModel" to 24,
            "com.calbevel.feature.groups.invite.GroupInviteViewModel" to 25,
            "com.calbevel.feature.groups.settings.GroupSettingsViewModel" to 26,
            "com.calbevel.feature.groups.menu.GroupsMenuViewModel" to 27,
            "com.calbevel.feature.item.imagesearch.ImageSearchViewModel" to 28,
            "com.calbevel.feature.lists.detail.ListDetailViewModel" to 29,
            "com.calbevel.feature.lists.settings.personalize.ListPersonalizeViewModel" to 30,
            "com.calbevel.feature.lists.settings.privacy.ListPrivacyViewModel" to 31,
            "com.calbevel.feature.lists.settings.ListSettingsViewModel" to 32,
            "com.calbevel.feature.lists.mylists.ListsForProfileViewModel" to 33,
            "com.calbevel.feature.auth.login.LoginViewModel" to 34,
            "com.calbevel.feature.auth.logout.LogoutViewModel" to 35,
            "com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailViewModel" to 36,
            "com.calbevel.feature.search.MemberSearchViewModel" to 37,
            "com.calbevel.feature.lists.mylists.MyListsViewModel" to 38,
            "com.calbevel.feature.profile.settings.self.MySettingsViewModel" to 39,
            "com.calbevel.feature.profile.notifications.NotificationsCenterViewModel" to 40,
            "com.calbevel.feature.shop.item.search.ProductSearchViewModel" to 41,
            "com.calbevel.feature.profile.ProfileViewModel" to 42,
            "com.calbevel.feature.shop.birthday.RequestBirthdayUpdateViewModel" to 43,
            "com.calbevel.feature.shop.giftprefs.request.RequestGiftPreferencesUpdateViewModel" to 45,
            "com.calbevel.feature.shop.giftprefs.request.RequestListUpdateViewModel" to 46,
            "com.calbevel.feature.auth.reset.ResetPasswordViewModel" to 47,
            "com.calbevel.feature.shop.santa.SecretSantaDrawRulesViewModel" to 48,
            "com.calbevel.feature.auth.magic.SendMagicLinkViewModel" to 49,
            "com.calbevel.feature.lists.share.list.ShareListViewModel" to 50,
            "com.calbevel.feature.lists.share.sheet.ShareSheetViewModel" to 51,
            "com.calbevel.feature.shop.item.detail.ShopForItemDetailViewModel" to 52,
            "com.calbevel.feature.shop.lists.ShopForListDetailViewModel" to 53,
            "com.calbevel.feature.shop.detail.ShopListsForProfileViewModel" to 54,
            "com.calbevel.feature.shop.menu.ShopMenuViewModel" to 55,
            "com.calbevel.feature.auth.signup.SignUpViewModel" to 56,
            "com.calbevel.feature.shop.item.suggest.SuggestItemViewModel" to 57,
            "com.calbevel.feature.common.UserAuthViewModel" to 58,
            "com.calbevel.feature.lists.welcome.WelcomeScreenViewModel" to 59,
        )

        /** The assisted view models' class names and their factories' indices in the view-model group. */
        private val assistedIndex = mapOf("com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailViewModel" to 61)

        /**
         * The view model of [modelClass] as Hilt's view-model factory builds it (an assisted one by the
         * extras' creation callback, handed its factory), in a new view-model
         * component on a SavedStateHandle made from [extras]; null where the app maps no such view model.
         */
        fun create(appComponent: AppComponent, modelClass: Class<*>, extras: CreationExtras): ViewModel? {
            // A new component on every call, so each view model gets its own SavedStateHandle.
            // createSavedStateHandle throws IllegalArgumentException when the extras lack the
            // saved-state registry owner or the view-model store owner.
            val component = ViewModelComponentImpl(appComponent, extras.createSavedStateHandle())
            // When the extras carry a creation callback, the assisted path wins and the index
            // table is never read. The callback receives the assisted map's factory for
            // modelClass. For ItemsISuggestedListDetailViewModel that is the factory at index 61.
            // For a class that is not in assistedIndex, the callback receives null.
            extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]?.let { return it(component.hiltViewModelAssistedMap[modelClass]) }
            // Matches on the fully qualified name. For example, the LoginViewModel name gives
            // index 34. A class with no entry returns null and no component work is done.
            val index = viewModelIndex[modelClass.name] ?: return null
            // The last argument, 1, is the one that both Hilt map methods also pass, so every path
            // builds a given index the same way. The cast throws ClassCastException if the index
            // yields something that is not a ViewModel.
            return ScreenViewModelSwitchingProvider(appComponent, component, index, 1).get() as ViewModel
        }
    }
}
