package com.Calbevel.Calbevel.app

import accountops.AccountActions
import app.ui4.ScaffoldModel as SessionState
import authcheck.AuthChecker
import auth.destinations.ResetPassword
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.login.LoginViewModel
import com.calbevel.feature.auth.logout.LogoutModel
import com.calbevel.feature.auth.logout.LogoutViewModel
import com.calbevel.feature.auth.magic.SavedStateScreenFactory
import com.calbevel.feature.auth.magic.SendMagicLinkViewModel
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.reset.ResetPasswordModel
import com.calbevel.feature.auth.reset.ResetPasswordViewModel
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import com.calbevel.feature.auth.signup.SignUpModel
import com.calbevel.feature.auth.signup.SignUpModelFieldErrors
import com.calbevel.feature.auth.signup.SignUpViewModel
import com.calbevel.feature.common.AuthState
import com.calbevel.feature.common.UserAuthModel
import com.calbevel.feature.common.UserAuthViewModel
import com.calbevel.feature.groups.create.CreateGroupViewModel
import com.calbevel.feature.groups.detail.GroupDetailViewModel
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailViewModel
import com.calbevel.feature.groups.edit.EditGroupNameViewModel
import com.calbevel.feature.groups.email.EmailGroupInput
import com.calbevel.feature.groups.email.EmailGroupModel
import com.calbevel.feature.groups.email.EmailGroupViewModel
import com.calbevel.feature.groups.invite.GroupInviteViewModel
import com.calbevel.feature.groups.menu.GroupsMenuModel
import com.calbevel.feature.groups.menu.GroupsMenuViewModel
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.groups.settings.GroupSettingsViewModel
import com.calbevel.feature.item.copy.CopyItemViewModel
import com.calbevel.feature.item.copy.CopyItemDependencies as ItemDependencies
import com.calbevel.feature.item.imagesearch.ImageSearchViewModel
import com.calbevel.feature.lists.create.CreateListViewModel
import com.calbevel.feature.lists.detail.ListDetailViewModel
import com.calbevel.feature.lists.giftprefs.GiftPrefsRenderer
import com.calbevel.feature.lists.giftprefs.GiftPreferencesPrivacyViewModel
import com.calbevel.feature.lists.giftprefs.clothing.GiftPreferencesClothingViewModel
import com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel
import com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel
import com.calbevel.feature.lists.item.add.AddItemViewModel
import com.calbevel.feature.lists.item.edit.EditItemModelProvider
import com.calbevel.feature.lists.item.edit.EditItemViewModel
import com.calbevel.feature.lists.mylists.ListsForProfileViewModel
import com.calbevel.feature.lists.mylists.MyListsPresenterFactory
import com.calbevel.feature.lists.mylists.ListsMenuModel as MyListsState
import com.calbevel.feature.lists.mylists.MyListsViewModel
import com.calbevel.feature.lists.mylists.suggested.EditSuggestedItemFromListsViewModel
import com.calbevel.feature.lists.settings.ListSettingsModelInput as ListSettingsInput
import com.calbevel.feature.lists.settings.ListSettingsModel as ListSettingsState
import com.calbevel.feature.lists.settings.ListSettingsViewModel
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeInputModel as ListPersonalizeInput
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel as ListPersonalizeState
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeViewModel
import com.calbevel.feature.lists.settings.personalize.PersonalizeIdleEvent
import com.calbevel.feature.lists.settings.privacy.ListPrivacyInput
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel as ListPrivacyState
import com.calbevel.feature.lists.settings.privacy.ListPrivacyViewModel
import com.calbevel.feature.lists.settings.privacy.PrivacyIdleEvent
import com.calbevel.feature.lists.share.list.ShareListInput
import com.calbevel.feature.lists.share.list.ShareListModel as ShareListState
import com.calbevel.feature.lists.share.list.ShareListSection as ShareListStatus
import com.calbevel.feature.lists.share.list.ShareListViewModel
import com.calbevel.feature.lists.share.sheet.ShareSheetDependencies
import com.calbevel.feature.lists.share.sheet.ShareSheetEvent
import com.calbevel.feature.lists.share.sheet.ShareSheetInputModel as ShareSheetLink
import com.calbevel.feature.lists.share.sheet.ShareSheetModel as ShareSheetState
import com.calbevel.feature.lists.share.sheet.ShareSheetUiState as ShareSheetStatus
import com.calbevel.feature.lists.share.sheet.ShareSheetViewModel
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.lists.welcome.WelcomeScreenViewModel
import com.calbevel.feature.lists.welcome.WelcomeModel as WelcomeState
import com.calbevel.feature.profile.ProfileInputModel as ProfileHeader
import com.calbevel.feature.profile.ProfileModel as ProfileState
import com.calbevel.feature.profile.ProfileViewModel
import com.calbevel.feature.profile.account.child.AccountPresenterFactory
import com.calbevel.feature.profile.account.child.AddChildProfileViewModel
import com.calbevel.feature.profile.account.child.EditChildAccountViewModel
import com.calbevel.feature.profile.account.close.CloseAccountViewModel
import com.calbevel.feature.profile.account.password.ChangePasswordViewModel
import com.calbevel.feature.profile.account.self.EditMyProfileViewModel
import com.calbevel.feature.profile.email.EmailNotificationsModel as EmailNotificationsState
import com.calbevel.feature.profile.email.EmailNotificationsViewModel
import com.calbevel.feature.profile.notifications.NotificationsCenterModel as NotificationsCenterState
import com.calbevel.feature.profile.notifications.NotificationsCenterViewModel
import com.calbevel.feature.profile.notifications.NotificationsEvent
import com.calbevel.feature.profile.settings.child.ChildSettingsViewModel
import com.calbevel.feature.profile.settings.child.SettingsPresenterFactory
import com.calbevel.feature.profile.settings.self.MySettingsViewModel
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.search.MemberSearchViewModel
import com.calbevel.feature.shop.birthday.RequestBirthdayUpdateViewModel
import com.calbevel.feature.shop.detail.ShopListsForProfileViewModel
import com.calbevel.feature.shop.detail.ShopListsForProfileInputModel as ShopProfileInput
import com.calbevel.feature.shop.detail.ShopListsForProfileModel as ShopProfileState
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileViewModel
import com.calbevel.feature.shop.giftprefs.request.RequestGiftPreferencesUpdateViewModel
import com.calbevel.feature.shop.giftprefs.request.RequestListUpdateViewModel
import com.calbevel.feature.shop.item.detail.ShopForItemDetailViewModel
import com.calbevel.feature.shop.item.search.ProductSearchViewModel
import com.calbevel.feature.shop.item.suggest.EditSuggestedItemViewModel
import com.calbevel.feature.shop.item.suggest.SuggestItemViewModel
import com.calbevel.feature.shop.lists.ShopForListDetailViewModel
import com.calbevel.feature.shop.menu.ShopMenuInputModel as ShopMenuFilter
import com.calbevel.feature.shop.menu.ShopMenuModel as ShopMenuState
import com.calbevel.feature.shop.menu.ShopMenuViewModel
import com.calbevel.feature.shop.santa.SecretSantaDependencies
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesViewModel
import com.calbevel.ui.env.EnvSelectorViewModel
import com.melvinia.beacon.SDKInitException
import com.melvinia.beacon.internal.core.model.invalidBeacon
import actions.SettingsHolder as Coordinator
import core.RetryPolicy
import coroutines.DispatcherFactory
import environment.EnvSelectorInputProvider
import app.environment.EnvSelectorInputModel
import app.environment.EnvSelectorModel
import app.transaction.TransactionLoading as ConsumableEvent
import app.groups.destinations.EmailGroup2 as EmailGroup
import app.api.ApiContext
import app.context.ApiContext as SearchContext
import interactor.Interactor
import interactor.InviteInteractor
import app.groups.ui.CreateItemModifier
import app.groups.ui.ItemUpdateHandler
import app.groups.ui.ItemDetailInputModel as ItemForm
import app.groups.ui.ItemDetailModel as ItemFormState
import app.groups.ui.ItemMode
import app.lists.navigation.PersonalizeList as ListPersonalize
import app.lists.navigation.ListPrivacy
import app.lists.navigation.ListSettings
import app.lists.navigation.ShareList
import app.model.ShareTarget as AccessLevel
import app.model.Environment2 as Environment
import app.model.ProfileKind as ShopMenuSort
import app.model.SortOrder
import app.model.ShopMenuSort as ThemeSettings
import app.model.UiAppSettings
import app.model.UiNotification
import app.model.Visibility
import navigation.decodeRoute
import app.ui2.ScreenRenderer
import app.lists.compose.EditChild as ChildAccountMode
import app.lists.compose.DismissAction as MyProfileMode
import app.lists.compose.ProfileFormInputModel as ProfileForm
import app.lists.compose.ProfileFormModel as ProfileFormState
import profile.childaccount.EditChildAccount as EditChild
import app.data.SearchRepository as RemoteSearchSource
import app.lists.ui.ScreenLambda
import search.SearchCommands
import settings.MySettingsState
import settings.SettingsEventHolder
import settings.SettingsIdle
import shop.navigation.ShopListsForProfile as ShopProfile
import shop.navigation.SuggestItem
import app.data2.BeaconConfigStore
import data.Repositories
import app.fetch.FetchDependencies
import app.fetch.ShortLinkResolver
import app.data.ProfileSearchRepository
import com.Calbevel.Calbevel.app.CalbevelAppModel as CalbevelState
import com.Calbevel.Calbevel.app.AppDependencies as CalbevelDependencies
import app.connectivity.ConnectivityStatus
import app.data.ProfileRepositoryImpl
import app.data.MembershipRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import com.Calbevel.Calbevel.app.ModuleHolderOne as DetailPresenterFactory
import com.Calbevel.Calbevel.app.ModuleHolderTwo as SheetPresenterFactory
import com.Calbevel.Calbevel.app.ModuleHolderThree as DialogPresenterFactory
import com.Calbevel.Calbevel.app.ScreenViewModelFactory as ItemFormPresenterFactory
import usecase.AccountUseCase
import usecase.GroupsUseCase
import usecase.ListUseCase
import util2.RepositoryHolder
import util2.RequestService
import util2.ApiHolder as SecretSantaRemoteSource


/** The view-model group's providers of index 2 (the item form's presenter factory) and 44 (the shop requests'). */
@Suppress("UNCHECKED_CAST")
internal val ViewModelComponentImpl.itemFormPresenterFactoryProvider
    get() = ScreenViewModelSwitchingProvider(appComponent, this, 2, 1) as ra.d_2<ItemFormPresenterFactory>

/**
 * Reading this property builds a new provider on the same view-model holder, so every read gets
 * its own provider. That provider's get() reaches case 44 and returns a new RepositoryFactory.
 * Cases 43, 45 and 46 read it, and each gets a separate factory. The cast to
 * ra.d_2<RepositoryFactory> is unchecked because of generic erasure, so a mismatched type would
 * only fail later, at the point where the result is used as a RepositoryFactory.
 */
@Suppress("UNCHECKED_CAST")
private val ViewModelComponentImpl.shopRequestPresenterFactoryProvider
    get() = ScreenViewModelSwitchingProvider(appComponent, this, 44, 1) as ra.d_2<RepositoryFactory>
class ScreenViewModelSwitchingProvider(
    @JvmField val component: AppComponent,
    val holder: qa.a_2,
    val index: Int,
    val switchId: Int
) : ra.d_2<Any> {

    // Activity-retained bindings
    private fun initBeacon(): Any {
        // The holder parameter is typed only as qa.a_2, so this cast is what enforces the rule
        // that providers built with switchId 0 must carry a RetainedComponent.
        val retainedComponent = holder as RetainedComponent
        // This group has only indexes 0 and 1. Any other index with switchId 0 throws
        // AssertionError carrying the index.
        when (index) {
            // The retained component supplies the context and the beacon provider, and the app
            // component supplies the app version. Both providers are asked for their values at
            // this moment, not later.
            0 -> return BeaconConfigStore(
                retainedComponent.context, retainedComponent.beaconProvider.get(), component.appVersionProvider.get()
            )
            1 -> {
                // The API info provider is fetched fresh on each call. The environment is reached
                // through its lazyEnvironment, so the beacon ID reflects whichever environment
                // that lazy value resolves to.
                val apiInfoProvider = component.apiInfoProviderProvider.get()
                // Reading .value forces the lazy environment to be computed if nothing has read it
                // yet. This step therefore runs that initialization before any beacon setup.
                val beaconId = apiInfoProvider.lazyEnvironment.value.beaconId
                // The object is constructed before the ID check. An empty ID still creates it, but
                // the call then throws instead of returning it.
                val beacon = o9.a_2()
                // Only an empty ID is rejected. Any non-empty string, including one made only of
                // spaces, passes this check and is written to the store below.
                if (beaconId.isEmpty()) {
                    // The exception propagates out of get(), so whatever asked this provider for
                    // the beacon receives the SDKInitException instead of an instance.
                    throw SDKInitException("A Beacon ID is required to initialize the library")
                }
                // Cached beacon data is reset when the beacon ID changes
                val store = o9.a_2.a() as ia.a_2
                // The value from e() is taken before the new ID is written. The comparison below
                // therefore sees what the store held before this call, not the ID this call is
                // about to write.
                val previousBeaconId = store.e()
                // The new ID is written on every successful call, whether or not it differs from
                // the earlier value.
                store.a.edit().putString("com.melvinia.beacon.BEACON_ID", beaconId).apply()
                // Example: if e() returned "a1" and the environment now gives "b2", n receives an
                // empty list and s receives invalidBeacon. If e() returned "b2", both calls are
                // skipped and the cached data is left as it was.
                if (previousBeaconId != beaconId) {
                    store.n(emptyList())
                    store.s(invalidBeacon)
                }
                (o9.a_2.a() as ia.a_2).a.edit().putBoolean("com.melvinia.beacon.LOGS_ENABLED", false).apply()
                // The instance returned is the one built before the ID check. The store steps
                // above do not touch this variable directly.
                return beacon
            }
            else -> throw AssertionError(index)
        }
    }

    // Dispatches on switchId first and on index second. Each call runs the chosen constructor
    // chain again and fetches every provider that branch needs. Nothing is fetched for branches
    // that are not taken.
    override fun get(): Any {
        when (switchId) {
            0 -> return initBeacon()
            else -> {
                // Every non-zero switchId lands here, so view-model providers must be built with a
                // ViewModelComponentImpl holder. Its savedStateHandle and its helper methods
                // (accountUseCase, settingsInteractor, giftPreferencesInteractor, listsUseCase)
                // feed the cases below.
                val viewModelComponent = holder as ViewModelComponentImpl
                // View-model bindings
                val instance: Any = when (index) {
                    // AddChildProfileViewModel takes only the account use case from the view-model
                    // component. Unlike most cases, no initial state and no presenter factory are
                    // built here.
                    0 -> {
                        val accountUseCase = viewModelComponent.accountUseCase()
                        AddChildProfileViewModel(accountUseCase)
                    }

                    1 -> {
                        // The modification dispatcher is fetched again in nearly every case that
                        // needs it. No case reuses another case's value, because each branch runs
                        // on its own.
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val itemCommands = CreateItemModifier(dataModifier)
                        // Reading the extension property creates a new index-2 provider and
                        // immediately asks it for a factory. This view model therefore gets an
                        // item form factory that no other view model built here holds.
                        val presenterFactory = viewModelComponent.itemFormPresenterFactoryProvider.get()
                        // The handle is passed directly, not through SavedStateScreenFactory.
                        // Cases 1 and 4 are the only view-model cases that hand the raw handle to
                        // the view model.
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        AddItemViewModel(itemCommands, presenterFactory, savedStateHandle)
                    }

                    // The item form factory receives this provider. It is reached through
                    // itemFormPresenterFactoryProvider, which cases 1, 11, 13, 14 and 57 read.
                    2 -> ItemFormPresenterFactory(this)

                    // ChangePasswordViewModel receives an ItemUpdateHandler over the dispatcher
                    // and no state argument. ItemUpdateHandler is also built in cases 7, 11, 13,
                    // 14, 45 and 49.
                    3 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ItemUpdateHandler(dataModifier)
                        ChangePasswordViewModel(commands)
                    }

                    // The settings interactor comes from a helper on the view-model component.
                    // Case 39 calls the same helper but wraps the result in
                    // SettingsPresenterFactory instead of passing it straight to the view model.
                    4 -> {
                        val interactor = viewModelComponent.settingsInteractor()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        ChildSettingsViewModel(interactor, savedStateHandle)
                    }

                    // AccountActions is built here from the profile repository and the dispatcher.
                    // Case 34 builds the same class from the dispatcher, the session handler and a
                    // retry policy, so its arguments differ from case to case.
                    5 -> {
                        val app = viewModelComponent.appComponent
                        val profileRepository = app.userRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val actions = AccountActions(profileRepository, dataModifier)
                        CloseAccountViewModel(actions)
                    }

                    // ItemDependencies is built from the list repository, the profile repository
                    // and the dispatcher. Cases 30 and 53 build it with the same three values in
                    // the same order.
                    6 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val listRepository = app.listRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val dependencies = ItemDependencies(listRepository, profileRepository, dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // Each SavedStateScreenFactory integer appears in exactly one case. The 27
                        // uses here cover 0 through 26 once each, so a new screen that reuses a
                        // number would share another screen's value.
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 7)
                        // The ScreenRenderer integers are also distinct across cases: 24 uses,
                        // none repeated. ScreenRenderer and ScreenPresenterFactory are separate
                        // classes, so the same number can appear in both (16 does).
                        val presenterFactory = ScreenRenderer(dependencies, 20)
                        CopyItemViewModel(stateProvider, presenterFactory)
                    }

                    // This case follows the most common shape: commands over the dispatcher, a
                    // state provider over the handle (number 1), and a renderer that wraps the
                    // commands (number 9), both handed to the view model.
                    7 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ItemUpdateHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 1)
                        val presenterFactory = ScreenRenderer(commands, 9)
                        CreateGroupViewModel(stateProvider, presenterFactory)
                    }

                    8 -> {
                        val app = viewModelComponent.appComponent
                        val profileRepository = app.userRepositoryProvider.get()
                        val authRepository = app.userInfoRepositoryProvider.get()
                        val listRepository = app.listRepositoryProvider.get()
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // Coordinator (the alias of actions.SettingsHolder) is built here from the
                        // profile, user-info, list and group repositories plus the dispatcher.
                        // Cases 29 and 40 call it with other argument lists, so the order shown
                        // here belongs to this case only.
                        val coordinator = Coordinator(
                            profileRepository, authRepository, listRepository, groupsRepository, dataModifier
                        )
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 9)
                        val presenterFactory = ScreenRenderer(coordinator, 22)
                        CreateListViewModel(stateProvider, presenterFactory)
                    }

                    // The child's profile locator is read from the EditChild route held in the
                    // saved state. The form is seeded with it, so this screen depends on being
                    // opened with that route.
                    9 -> {
                        val accountUseCase = viewModelComponent.accountUseCase()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The cast expects decodeRoute to return an EditChild. .value unwraps the
                        // locator to the raw profile ID that ChildAccountMode takes.
                        val profileId = (decodeRoute(savedStateHandle, EditChild.serializer()) as EditChild).profileUrlLocator.value
                        // The mode, form and state are nested in three steps. Each layer wraps the
                        // one before it, so the profile ID ends up inside the initial
                        // ProfileFormState.
                        val mode = ChildAccountMode(profileId)
                        val form = ProfileForm(mode)
                        val state = ProfileFormState(form)
                        // AccountPresenterFactory gets 1 here and 2 in case 12, and these are its
                        // only two uses. Both cases take viewModelComponent.accountUseCase().
                        val presenterFactory = AccountPresenterFactory(1, accountUseCase)
                        EditChildAccountViewModel(state, presenterFactory)
                    }

                    // BirthdayUpdateHandler is the commands class used here, as in cases 43 and
                    // 47. This case pairs it with state provider 4 and renderer 12.
                    10 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = BirthdayUpdateHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 4)
                        val presenterFactory = ScreenRenderer(commands, 12)
                        EditGroupNameViewModel(stateProvider, presenterFactory)
                    }

                    11 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ItemUpdateHandler(dataModifier)
                        val itemFormPresenterFactory = viewModelComponent.itemFormPresenterFactoryProvider.get()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 15)
                        // EditItemModelProvider's last argument is 0 here, 1 in case 13, and 2 in
                        // cases 14 and 57. Its first argument is a new item form factory from the
                        // index-2 provider.
                        val presenterFactory = EditItemModelProvider(itemFormPresenterFactory, commands, 0)
                        // The provider is cast to a four-argument function type for this
                        // constructor. Because of erasure, the cast checks only the function
                        // arity, not the parameter types. A wrong argument type would fail only
                        // when the view model invokes it. Case 13 uses the same cast.
                        EditItemViewModel(stateProvider, presenterFactory as (Any?, Any?, Any?, Any?) -> Any?)
                    }

                    12 -> {
                        val accountUseCase = viewModelComponent.accountUseCase()
                        // MyProfileMode (the alias of DismissAction) is used as a value without a
                        // constructor call. Case 9 instead builds ChildAccountMode from the routed
                        // profile ID.
                        val form = ProfileForm(MyProfileMode)
                        val state = ProfileFormState(form)
                        // Apart from the mode and the factory number 2, this case matches case 9:
                        // the same ProfileForm and ProfileFormState nesting and the same account
                        // use case helper.
                        val presenterFactory = AccountPresenterFactory(2, accountUseCase)
                        EditMyProfileViewModel(state, presenterFactory)
                    }

                    13 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ItemUpdateHandler(dataModifier)
                        val itemFormPresenterFactory = viewModelComponent.itemFormPresenterFactoryProvider.get()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 17)
                        // Same shape as case 11, with state provider 17 and last argument 1,
                        // including the function-type cast.
                        val presenterFactory = EditItemModelProvider(itemFormPresenterFactory, commands, 1)
                        EditSuggestedItemFromListsViewModel(stateProvider, presenterFactory as (Any?, Any?, Any?, Any?) -> Any?)
                    }

                    14 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ItemUpdateHandler(dataModifier)
                        val itemFormPresenterFactory = viewModelComponent.itemFormPresenterFactoryProvider.get()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 24)
                        // Same shape as case 11, with state provider 24 and last argument 2. The
                        // provider is passed without a cast, as in case 57.
                        val presenterFactory = EditItemModelProvider(itemFormPresenterFactory, commands, 2)
                        EditSuggestedItemViewModel(stateProvider, presenterFactory)
                    }

                    15 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val groupsRepository = app.groupRepositoryProvider.get()
                        // This AccountUseCase is built directly from the dispatcher and the group
                        // repository. It is not the component's accountUseCase() helper that cases
                        // 0, 9 and 12 use.
                        val accountUseCase = AccountUseCase(dataModifier, groupsRepository)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The group locator is taken from the EmailGroup route as it is, without
                        // .value. The list and profile routes elsewhere unwrap their locators with
                        // .value.
                        val groupId = (decodeRoute(savedStateHandle, EmailGroup.serializer()) as EmailGroup).groupUrlLocator
                        val input = EmailGroupInput(groupId)
                        val state = EmailGroupModel(input)
                        // The state here is a ready EmailGroupModel built from the routed input,
                        // not a SavedStateScreenFactory. Together with the renderer tagged 14, it
                        // goes to the view model.
                        val presenterFactory = ScreenRenderer(accountUseCase, 14)
                        EmailGroupViewModel(state, presenterFactory)
                    }

                    16 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val emailPreferencesRepository = app.subscriptionRepositoryProvider.get()
                        // This ApiContext receives the profile repository, the subscription
                        // repository and the dispatcher. Cases 31 and 42 pass other triples, so
                        // its positional arguments are specific to each case.
                        val interactor = ApiContext(profileRepository, emailPreferencesRepository, dataModifier)
                        val state = EmailNotificationsState()
                        // The 13 ScreenPresenterFactory numbers are distinct: 0, 1, 4 to 9, 11, 12
                        // and 14 to 16. The number 4 also appears as a ScreenRenderer number in
                        // case 35, which is a different class.
                        val presenterFactory = ScreenPresenterFactory(interactor, 4)
                        EmailNotificationsViewModel(state, presenterFactory)
                    }

                    17 -> {
                        val app = viewModelComponent.appComponent
                        // The debug flag provider's value is cast to Boolean, which throws if the
                        // value is null or of another type.
                        val envSelectorEnabled: Boolean = app.debugEnabledProvider.get() as Boolean
                        val environmentRepository = app.environmentRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // Only the input provider receives the debug flag. The initial model below
                        // does not depend on it.
                        val inputProvider = EnvSelectorInputProvider(envSelectorEnabled, environmentRepository, dataModifier)
                        val input = EnvSelectorInputModel(null, "")
                        // Every Environment constant (the alias of app.model.Environment2) is
                        // offered, in declaration order, whatever the debug flag says.
                        val environments = Environment.values().toList()
                        // Three positional Booleans follow the environment list. Reordering
                        // EnvSelectorModel's parameters would shift them silently.
                        val model = EnvSelectorModel(input, environments, false, false, true)
                        val presenterFactory = ScreenPresenterFactory(inputProvider, 16)
                        EnvSelectorViewModel(model, presenterFactory)
                    }

                    18 -> {
                        // The four gift-preference screens (cases 18, 20, 21 and 22) share
                        // viewModelComponent.giftPreferencesInteractor(). They differ only in the
                        // view model class and in the integers passed to SavedStateScreenFactory and
                        // GiftPrefsRenderer, so swapping those pairs between cases
                        // would hand one screen another screen's values.
                        val interactor = viewModelComponent.giftPreferencesInteractor()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 12)
                        // GiftPrefsRenderer numbers 0 to 3 are each used once. The pairs are (12,
                        // 1) here, (13, 2) in case 20, (14, 3) in case 21 and (11, 0) in case 22,
                        // where the first number is the state provider's.
                        val presenterFactory = GiftPrefsRenderer(interactor, 1)
                        GiftPreferencesClothingViewModel(stateProvider, presenterFactory)
                    }

                    19 -> {
                        val app = viewModelComponent.appComponent
                        val profileRepository = app.userRepositoryProvider.get()
                        val giftPreferencesRepository = app.giftPreferencesRepositoryProvider.get()
                        // Repositories pairs the profile repository with the gift-preference
                        // repository. This is the only case that reads
                        // giftPreferencesRepositoryProvider directly; the four gift-preference
                        // screens use giftPreferencesInteractor() instead.
                        val profileUseCase = Repositories(profileRepository, giftPreferencesRepository)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 19)
                        val presenterFactory = ScreenPresenterFactory(profileUseCase, 8)
                        GiftPreferencesForShopProfileViewModel(stateProvider, presenterFactory)
                    }

                    20 -> {
                        val interactor = viewModelComponent.giftPreferencesInteractor()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 13)
                        val presenterFactory = GiftPrefsRenderer(interactor, 2)
                        GiftPreferencesInterestsViewModel(stateProvider, presenterFactory)
                    }

                    21 -> {
                        val interactor = viewModelComponent.giftPreferencesInteractor()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 14)
                        val presenterFactory = GiftPrefsRenderer(interactor, 3)
                        GiftPreferencesMailingAddressViewModel(stateProvider, presenterFactory)
                    }

                    22 -> {
                        val interactor = viewModelComponent.giftPreferencesInteractor()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 11)
                        val presenterFactory = GiftPrefsRenderer(interactor, 0)
                        GiftPreferencesPrivacyViewModel(stateProvider, presenterFactory)
                    }

                    23 -> {
                        val app = viewModelComponent.appComponent
                        // ConnectivityStatus is constructed directly from the application context
                        // rather than taken from a provider, so each CalbevelViewModel built here
                        // gets its own instance.
                        val connectivityStatus = ConnectivityStatus(ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule))
                        // The tracker is fetched first but passed last. Only the order in the
                        // CalbevelDependencies call below matters, not the order of these local
                        // fetches.
                        val analyticsTracker = app.analyticsTracker.get()
                        val environmentRepository = app.environmentRepositoryProvider.get()
                        val authRepository = app.userInfoRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val listRepository = app.listRepositoryProvider.get()
                        // The metrics provider's value is cast to ProfileRepositoryImpl, so that
                        // binding must yield that class or this case throws ClassCastException.
                        val metricsRepository = app.metricsRepositoryProvider.get() as ProfileRepositoryImpl
                        val notificationsRepository = app.notificationRepositoryProvider.get()
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val apiErrorHandler = app.appScopeProvider.get()
                        val featureFlags = app.featureFlagsProvider.get()
                        // Twelve values are passed positionally: feature flags, connectivity,
                        // environment, user info, profile, list, metrics, notifications, settings,
                        // dispatcher, app scope value and analytics tracker.
                        val dependencies = CalbevelDependencies(
                            featureFlags, connectivityStatus, environmentRepository, authRepository,
                            profileRepository, listRepository, metricsRepository, notificationsRepository,
                            settingsRepository, dataModifier, apiErrorHandler, analyticsTracker
                        )
                        // These initial values are all positional and are mostly null or Boolean.
                        // If the parameters of SessionState, UiAppSettings or CalbevelState are
                        // reordered, this call can still compile while assigning values to the
                        // wrong fields, so it has to be checked by hand after any such change.
                        val sessionState = SessionState(null, null, false, true)
                        // ThemeSettings is the alias of app.model.ShopMenuSort. It is built with
                        // its defaults and passed ninth to UiAppSettings.
                        val themeSettings = ThemeSettings()
                        val uiAppSettings = UiAppSettings(
                            false, false, null, false, false, false, null, null, themeSettings, true,
                            false
                        )
                        // sessionState is the seventh argument and uiAppSettings the eleventh.
                        // Only isTabBarV2 is named, so it alone keeps its meaning if the
                        // parameters are reordered.
                        val state = CalbevelState(
                            null, null, null, null, null, false, sessionState, false, false, null, uiAppSettings,
                            null, isTabBarV2 = false
                        )
                        // The dependency bundle goes to the renderer tagged 2, not to the view
                        // model. The view model receives only the initial state and this renderer.
                        val presenterFactory = ScreenRenderer(dependencies, 2)
                        CalbevelViewModel(state, presenterFactory)
                    }

                    24 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        // Interactor takes the dispatcher, the group repository and the profile
                        // repository, in that order, and is built anew for each
                        // GroupDetailViewModel.
                        val interactor = Interactor(dataModifier, groupsRepository, profileRepository)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 2)
                        val presenterFactory = ScreenRenderer(interactor, 10)
                        GroupDetailViewModel(stateProvider, presenterFactory)
                    }

                    25 -> {
                        val app = viewModelComponent.appComponent
                        // The invites repository comes from contentSourceProvider.
                        // InviteInteractor takes it first, then the group repository, the profile
                        // repository and the dispatcher.
                        val invitesRepository = app.contentSourceProvider.get()
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val interactor = InviteInteractor(invitesRepository, groupsRepository, profileRepository, dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 5)
                        val presenterFactory = ScreenRenderer(interactor, 16)
                        GroupInviteViewModel(stateProvider, presenterFactory)
                    }

                    26 -> {
                        val app = viewModelComponent.appComponent
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // Cases 26 and 55 build GroupDependencies from the same four sources.
                        val dependencies = GroupDependencies(
                            groupsRepository, profileRepository, settingsRepository, dataModifier
                        )
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 6)
                        val presenterFactory = ScreenRenderer(dependencies, 18)
                        GroupSettingsViewModel(stateProvider, presenterFactory)
                    }

                    27 -> {
                        val app = viewModelComponent.appComponent
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // GroupsUseCase is built here from the group, profile and settings
                        // repositories plus the dispatcher. Case 36 calls it with the dispatcher,
                        // the session handler, the membership repository and the group repository
                        // instead.
                        val groupsUseCase = GroupsUseCase(groupsRepository, profileRepository, settingsRepository, dataModifier)
                        val state = GroupsMenuModel()
                        val presenterFactory = ScreenRenderer(groupsUseCase, 17)
                        GroupsMenuViewModel(state, presenterFactory)
                    }

                    28 -> {
                        val app = viewModelComponent.appComponent
                        val api = app.otherApiProvider.get()
                        // The dispatcher comes from DispatcherFactory and the dispatchers module
                        // on each call, not from a provider field.
                        val dispatcher = DispatcherFactory.provideDispatcher(app.dispatchersModule)
                        val apiErrorHandler = app.appScopeProvider.get()
                        // RemoteSearchSource (the alias of app.data.SearchRepository) gets 0 here
                        // and 1 in case 41. These are the only two cases that build it.
                        val remoteSource = RemoteSearchSource(api, dispatcher, apiErrorHandler, 0)
                        // SearchCommands wraps the remote source with the number 3. The commands
                        // go to renderer 21 rather than to the view model.
                        val commands = SearchCommands(remoteSource, 3)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 8)
                        val presenterFactory = ScreenRenderer(commands, 21)
                        ImageSearchViewModel(stateProvider, presenterFactory)
                    }

                    29 -> {
                        val app = viewModelComponent.appComponent
                        val listRepository = app.listRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // This Coordinator call passes the list, profile, group and settings
                        // repositories, then the dispatcher. The leading arguments are in a
                        // different order from case 8.
                        val coordinator = Coordinator(
                            listRepository, profileRepository, groupsRepository, settingsRepository, dataModifier
                        )
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 10)
                        val presenterFactory = ScreenRenderer(coordinator, 23)
                        ListDetailViewModel(stateProvider, presenterFactory)
                    }

                    30 -> {
                        val app = viewModelComponent.appComponent
                        val listRepository = app.listRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val dependencies = ItemDependencies(listRepository, profileRepository, dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The list locator is read from the ListPersonalize route and unwrapped
                        // with .value. The saved state must hold that route type, or the cast
                        // fails.
                        val listId = (decodeRoute(savedStateHandle, ListPersonalize.serializer()) as ListPersonalize).listUrlLocator.value
                        // ConsumableEvent is the alias of TransactionLoading. Each view model gets
                        // a new wrapper around PersonalizeIdleEvent.
                        val event = ConsumableEvent(PersonalizeIdleEvent)
                        val input = ListPersonalizeInput(listId, null, null, null, event)
                        // The initial state uses the listId from the ListPersonalize route, plus
                        // an empty map of banners.
                        val state = ListPersonalizeState(input, null, null, emptyMap(), null, true)
                        val presenterFactory = ScreenRenderer(dependencies, 26)
                        ListPersonalizeViewModel(state, presenterFactory)
                    }

                    31 -> {
                        val app = viewModelComponent.appComponent
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val listRepository = app.listRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // Here ApiContext receives the group repository, the list repository and
                        // the dispatcher.
                        val interactor = ApiContext(groupsRepository, listRepository, dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val listId = (decodeRoute(savedStateHandle, ListPrivacy.serializer()) as ListPrivacy).listUrlLocator.value
                        val event = ConsumableEvent(PrivacyIdleEvent)
                        // Initial input: the routed listId, a fresh event wrapper, SHARED
                        // visibility, no share groups, and FULL access level.
                        val input = ListPrivacyInput(listId, event, Visibility.SHARED, emptyMap(), AccessLevel.FULL)
                        // Only loading is named. The state starts with the input, a null, an empty
                        // list and loading set to true.
                        val state = ListPrivacyState(input, null, emptyList(), loading = true)
                        val presenterFactory = ScreenRenderer(interactor, 27)
                        ListPrivacyViewModel(state, presenterFactory)
                    }

                    32 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val listRepository = app.listRepositoryProvider.get()
                        // ListUseCase takes the dispatcher first and the list repository second.
                        // Case 51 builds it with the same pair in the same order.
                        val listUseCase = ListUseCase(dataModifier, listRepository)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The list ID is taken from the ListSettings route and unwrapped from its
                        // locator.
                        val listId = (decodeRoute(savedStateHandle, ListSettings.serializer()) as ListSettings).listUrlLocator.value
                        val input = ListSettingsInput(listId, false)
                        // Positional: the input, a null, false, then true. ListSettingsInput above
                        // likewise pairs the list ID with false.
                        val state = ListSettingsState(input, null, false, true)
                        val presenterFactory = ScreenRenderer(listUseCase, 25)
                        ListSettingsViewModel(state, presenterFactory)
                    }

                    33 -> {
                        val listsUseCase = viewModelComponent.listsUseCase()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 16)
                        // MyListsPresenterFactory gets 0 here and 1 in case 38. Both cases take
                        // listsUseCase() from the view-model component.
                        val presenterFactory = MyListsPresenterFactory(listsUseCase, 0)
                        ListsForProfileViewModel(stateProvider, presenterFactory)
                    }

                    34 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val sessionManager = app.sessionHandlerProvider.get()
                        // A new RetryPolicy is built for each login view model, so nothing it
                        // keeps is shared between screens.
                        val retryPolicy = RetryPolicy(4)
                        // This AccountActions call takes the dispatcher, the session handler and
                        // the retry policy. Case 5 builds the same class from the profile
                        // repository and the dispatcher.
                        val actions = AccountActions(dataModifier, sessionManager, retryPolicy)
                        val state = LoginModel()
                        val presenterFactory = ScreenRenderer(actions, 3)
                        LoginViewModel(state, presenterFactory)
                    }

                    35 -> {
                        // Cases 1, 35 and 57 each build their own CreateItemModifier over the
                        // dispatcher fetched in that case.
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val itemCommands = CreateItemModifier(dataModifier)
                        // LogoutModel is referenced without a constructor call, so every logout
                        // view model built here starts from the same object, and any state it
                        // holds is shared between them.
                        val state = LogoutModel
                        val presenterFactory = ScreenRenderer(itemCommands, 4)
                        LogoutViewModel(state, presenterFactory)
                    }

                    36 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val sessionManager = app.sessionHandlerProvider.get()
                        // The membership provider's value is cast to MembershipRepository and
                        // throws ClassCastException if it is of another type.
                        val memberRepository = app.membershipRepositoryProvider.get() as MembershipRepository
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val groupsUseCase = GroupsUseCase(dataModifier, sessionManager, memberRepository, groupsRepository)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // This state provider uses 3 and the renderer 11, pairing the group-detail
                        // member search with its own saved state.
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 3)
                        val presenterFactory = ScreenRenderer(groupsUseCase, 11)
                        MemberSearchGroupDetailViewModel(stateProvider, presenterFactory)
                    }

                    37 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val sessionManager = app.sessionHandlerProvider.get()
                        // ProfileSearchRepository takes a fresh dispatcher, the app scope value
                        // and the other API, in that order. Case 28 passes a similar trio to
                        // RemoteSearchSource, but with the API first.
                        val searchRepository = ProfileSearchRepository(DispatcherFactory.provideDispatcher(app.dispatchersModule), app.appScopeProvider.get(), app.otherApiProvider.get())
                        // The member search's presenter reads its repository holder.
                        val listUseCase = RequestService(searchRepository, app.featureFlagsProvider.get())
                        val state = MemberSearchModel()
                        // Here the presenter factory is ScreenPresenterFactory 6 with a fresh
                        // MemberSearchModel, not a saved-state provider, so this search starts
                        // empty each time.
                        val presenterFactory = ScreenPresenterFactory(listUseCase, 6)
                        MemberSearchViewModel(state, presenterFactory)
                    }

                    38 -> {
                        val listsUseCase = viewModelComponent.listsUseCase()
                        // MyListsState is the alias of ListsMenuModel and starts from its
                        // defaults.
                        val state = MyListsState()
                        val presenterFactory = MyListsPresenterFactory(listsUseCase, 1)
                        MyListsViewModel(state, presenterFactory)
                    }

                    39 -> {
                        val interactor = viewModelComponent.settingsInteractor()
                        // SettingsIdle is wrapped in a new SettingsEventHolder, so each settings
                        // view model starts with its own holder.
                        val event = SettingsEventHolder(SettingsIdle)
                        val state = MySettingsState(event)
                        // SettingsPresenterFactory gets 1 and is used only here. Case 4 passes the
                        // same interactor helper straight to its view model.
                        val presenterFactory = SettingsPresenterFactory(interactor, 1)
                        MySettingsViewModel(state, presenterFactory)
                    }

                    40 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val notificationsRepository = app.notificationRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val userInfoRepository = app.userInfoRepositoryProvider.get()
                        // This Coordinator call has six positional arguments, one more than cases
                        // 8 and 29, with Unit third and the notifications repository last.
                        val coordinator = Coordinator(
                            profileRepository, userInfoRepository, Unit, groupsRepository, dataModifier, notificationsRepository
                        )
                        // The two invite lists are separate empty values, passed fourth and fifth
                        // to the state.
                        val pendingInvites = emptyList<UiNotification>()
                        val expiredInvites = emptyList<UiNotification>()
                        // NotificationsEvent is wrapped in a new ConsumableEvent, as the idle
                        // events are in cases 30 and 31.
                        val event = ConsumableEvent(NotificationsEvent)
                        val state = NotificationsCenterState(
                            true, false, null, pendingInvites, expiredInvites, false, event
                        )
                        val presenterFactory = ScreenPresenterFactory(coordinator, 5)
                        NotificationsCenterViewModel(state, presenterFactory)
                    }

                    41 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val api = app.otherApiProvider.get()
                        val dispatcher = DispatcherFactory.provideDispatcher(app.dispatchersModule)
                        val apiErrorHandler = app.appScopeProvider.get()
                        // The trailing 1 distinguishes this RemoteSearchSource from case 28's,
                        // which passes 0.
                        val remoteSource = RemoteSearchSource(api, dispatcher, apiErrorHandler, 1)
                        val authRepository = app.userInfoRepositoryProvider.get()
                        // SearchContext is the alias of app.context.ApiContext. It is a different
                        // class from the ApiContext used in cases 16, 31 and 42.
                        val interactor = SearchContext(dataModifier, remoteSource, authRepository)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 23)
                        val presenterFactory = ScreenPresenterFactory(interactor, 11)
                        ProductSearchViewModel(stateProvider, presenterFactory)
                    }

                    42 -> {
                        val app = viewModelComponent.appComponent
                        val profileRepository = app.userRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val interactor = ApiContext(profileRepository, app.featureFlagsProvider.get(), dataModifier)
                        // The version is read through component.appVersionProvider, the same
                        // provider the BeaconConfigStore case uses, rather than through
                        // viewModelComponent.appComponent.
                        val appVersion = component.appVersionProvider.get()
                        val header = ProfileHeader(false)
                        // ProfileState takes the header first and the version fourth. The null and
                        // Booleans around them are positional.
                        val state = ProfileState(header, null, true, appVersion, false, false, false)
                        val presenterFactory = ScreenPresenterFactory(interactor, 1)
                        ProfileViewModel(state, presenterFactory)
                    }

                    43 -> {
                        // Cases 43, 45 and 46 each wrap the factory from
                        // shopRequestPresenterFactoryProvider in a ScreenLambda, using
                        // their own commands and leading integer (7, 9 and 11).
                        val requestPresenterFactory = viewModelComponent.shopRequestPresenterFactoryProvider.get()
                        // Cases 43 and 47 use BirthdayUpdateHandler, and case 10 also builds it,
                        // each over its own dispatcher fetch.
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = BirthdayUpdateHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 18)
                        val presenterFactory = ScreenLambda(7, requestPresenterFactory, commands)
                        RequestBirthdayUpdateViewModel(stateProvider, presenterFactory)
                    }

                    // The shop request factory receives this provider. It is reached through
                    // shopRequestPresenterFactoryProvider from cases 43, 45 and 46, and each read
                    // gets its own factory.
                    44 -> RepositoryFactory(this)

                    45 -> {
                        val requestPresenterFactory = viewModelComponent.shopRequestPresenterFactoryProvider.get()
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        // ItemUpdateHandler supplies the commands here, with state provider 20 and
                        // ScreenLambda number 9.
                        val commands = ItemUpdateHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 20)
                        val presenterFactory = ScreenLambda(9, requestPresenterFactory, commands)
                        RequestGiftPreferencesUpdateViewModel(stateProvider, presenterFactory)
                    }

                    46 -> {
                        val requestPresenterFactory = viewModelComponent.shopRequestPresenterFactoryProvider.get()
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        // ListUpdateReminderHandler is also the commands class in case 56, the
                        // sign-up screen, each built over its own dispatcher fetch.
                        val commands = ListUpdateReminderHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 21)
                        val presenterFactory = ScreenLambda(11, requestPresenterFactory, commands)
                        RequestListUpdateViewModel(stateProvider, presenterFactory)
                    }

                    47 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = BirthdayUpdateHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The email in the ResetPassword route may be null, which is why the
                        // fallback below is needed before building the model.
                        val routeEmail = (decodeRoute(savedStateHandle, ResetPassword.serializer()) as ResetPassword).email
                        // A missing email falls back to an empty string, so ResetPasswordModel
                        // never receives null as its first argument.
                        val email = routeEmail ?: ""
                        // The email comes first, then two nulls and two false flags, all
                        // positional.
                        val state = ResetPasswordModel(email, null, null, false, false)
                        val presenterFactory = ScreenRenderer(commands, 6)
                        ResetPasswordViewModel(state, presenterFactory)
                    }

                    48 -> {
                        val app = viewModelComponent.appComponent
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val api = app.secretSantaApiProvider.get()
                        val dispatcher = DispatcherFactory.provideDispatcher(app.dispatchersModule)
                        val apiErrorHandler = app.appScopeProvider.get()
                        // SecretSantaRemoteSource is the alias of util2.ApiHolder. It gets the
                        // secret-santa API, a dispatcher from the module and the app scope value,
                        // in that order.
                        val remoteSource = SecretSantaRemoteSource(api, dispatcher, apiErrorHandler)
                        // SecretSantaDependencies pairs the group repository with that remote
                        // source. The pair goes to presenter factory 15 and state provider 26.
                        val dependencies = SecretSantaDependencies(groupsRepository, remoteSource)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 26)
                        val presenterFactory = ScreenPresenterFactory(dependencies, 15)
                        SecretSantaDrawRulesViewModel(stateProvider, presenterFactory)
                    }

                    49 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ItemUpdateHandler(dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // State provider 0 is the lowest SavedStateScreenFactory number. It is
                        // paired with renderer 5 over an ItemUpdateHandler.
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 0)
                        val presenterFactory = ScreenRenderer(commands, 5)
                        SendMagicLinkViewModel(stateProvider, presenterFactory)
                    }

                    50 -> {
                        val listRepository = viewModelComponent.appComponent.listRepositoryProvider.get()
                        // The list repository itself is the renderer's dependency, with no use
                        // case wrapped around it.
                        val dependencies = listRepository
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The list locator comes from the ShareList route and is unwrapped with
                        // .value, as in cases 30, 31 and 32.
                        val listId = (decodeRoute(savedStateHandle, ShareList.serializer()) as ShareList).listUrlLocator.value
                        val input = ShareListInput(listId)
                        val status = ShareListStatus.LOADING
                        // The state starts in the LOADING section with a null second field and
                        // true as its last argument.
                        val state = ShareListState(input, null, status, true)
                        val presenterFactory = ScreenRenderer(dependencies, 28)
                        ShareListViewModel(state, presenterFactory)
                    }

                    51 -> {
                        val app = viewModelComponent.appComponent
                        val listRepository = app.listRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val authRepository = app.userInfoRepositoryProvider.get()
                        // The share link builder combines the items API, a ShortLinkResolver over
                        // the basic client, a dispatcher and the app scope value.
                        val shareLinkBuilder = FetchDependencies(app.itemsApiProvider.get(), ShortLinkResolver(app.basicClientProvider.get()), DispatcherFactory.provideDispatcher(app.dispatchersModule), app.appScopeProvider.get())
                        val mediaUploader = app.modificationDispatcherProvider.get()
                        val dispatchersModule = app.dispatchersModule
                        val dispatcher = DispatcherFactory.provideDispatcher(dispatchersModule)
                        val apiErrorHandler = app.appScopeProvider.get()
                        // mediaUploader is the modification dispatcher under another name. The
                        // same provider is fetched again as dataModifier below.
                        val listUseCase = ListUseCase(mediaUploader, listRepository)
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // The sheet's dispatcher is requested from the module separately and
                        // passed last to ShareSheetDependencies.
                        val sheetDispatcher = DispatcherFactory.provideDispatcher(dispatchersModule)
                        // Eight positional values: list, profile and user-info repositories, the
                        // share link builder, the list use case, the settings repository, the
                        // dispatcher and the sheet dispatcher.
                        val dependencies = ShareSheetDependencies(
                            listRepository, profileRepository, authRepository, shareLinkBuilder, listUseCase,
                            settingsRepository, dataModifier, sheetDispatcher
                        )
                        // The link input starts with both of its fields null.
                        val link = ShareSheetLink(null, null)
                        val status = ShareSheetStatus.LOADING
                        val event = ConsumableEvent(ShareSheetEvent.NONE)
                        // This is derived from status just above, so it is always true here.
                        // Worked through: status = LOADING gives loading = true, which becomes
                        // ShareSheetState's last argument.
                        val loading = status == ShareSheetStatus.LOADING
                        // status is sixth and the event eighth. The empty list is third and the
                        // remaining slots are null or false.
                        val state = ShareSheetState(
                            link, null, emptyList(), null, null, status, null, event, false, loading
                        )
                        val presenterFactory = ScreenRenderer(dependencies, 29)
                        ShareSheetViewModel(state, presenterFactory)
                    }

                    52 -> {
                        val app = viewModelComponent.appComponent
                        // The item-detail interactor comes from serviceHolder() on the app
                        // component, not from a provider field.
                        val itemDetailInteractor = app.serviceHolder()
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // The item detail's presenter reads through the item-detail interactor
                        // built by the app component, followed by settingsRepository and dataModifier.
                        val interactor = api.ApiContext(itemDetailInteractor, settingsRepository, dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 22)
                        val presenterFactory = ScreenPresenterFactory(interactor, 9)
                        ShopForItemDetailViewModel(stateProvider, presenterFactory)
                    }

                    53 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val listRepository = app.listRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val dependencies = ItemDependencies(listRepository, profileRepository, dataModifier)
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        val stateProvider = SavedStateScreenFactory(savedStateHandle, 25)
                        // ItemDependencies is built as in cases 6 and 30, but here it goes to
                        // ScreenPresenterFactory 12 instead of a ScreenRenderer.
                        val presenterFactory = ScreenPresenterFactory(dependencies, 12)
                        ShopForListDetailViewModel(stateProvider, presenterFactory)
                    }

                    54 -> {
                        val profileRepository = viewModelComponent.appComponent.userRepositoryProvider.get()
                        // As in case 50, the repository itself is the presenter's dependency.
                        val dependencies = profileRepository
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // The profile locator comes from the ShopProfile route (the alias of
                        // ShopListsForProfile) and is unwrapped with .value.
                        val profileId = (decodeRoute(savedStateHandle, ShopProfile.serializer()) as ShopProfile).profileUrlLocator.value
                        val input = ShopProfileInput(profileId)
                        // The input comes first and the rest is positional: false, true, null,
                        // false, null, false.
                        val state = ShopProfileState(input, false, true, null, false, null, false)
                        val presenterFactory = ScreenPresenterFactory(dependencies, 7)
                        ShopListsForProfileViewModel(state, presenterFactory)
                    }

                    55 -> {
                        val app = viewModelComponent.appComponent
                        val groupsRepository = app.groupRepositoryProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        val settingsRepository = app.settingsRepositoryProvider.get()
                        val dataModifier = app.modificationDispatcherProvider.get()
                        // Built from the same four sources as case 26, but passed to
                        // ScreenPresenterFactory 14 rather than to a ScreenRenderer.
                        val dependencies = GroupDependencies(
                            groupsRepository, profileRepository, settingsRepository, dataModifier
                        )
                        // The filter starts with a null first value, the DEFAULT constant of the
                        // ShopMenuSort alias (app.model.ProfileKind) and ascending order.
                        val filter = ShopMenuFilter(null, ShopMenuSort.DEFAULT, SortOrder.ASCENDING)
                        // Both lists start empty, followed by true, false, null and false in
                        // positional order.
                        val state = ShopMenuState(filter, emptyList(), emptyList(), true, false, null, false)
                        val presenterFactory = ScreenPresenterFactory(dependencies, 14)
                        ShopMenuViewModel(state, presenterFactory)
                    }

                    56 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val commands = ListUpdateReminderHandler(dataModifier)
                        // All five field errors start null, so no field of a new sign-up form
                        // begins with an error.
                        val form = SignUpModelFieldErrors(null, null, null, null, null)
                        // The error model is the third argument. The flags around it are false,
                        // and the nulls fill the second and fifth slots.
                        val state = SignUpModel(false, null, form, false, null)
                        val presenterFactory = ScreenRenderer(commands, 7)
                        SignUpViewModel(state, presenterFactory)
                    }

                    57 -> {
                        val dataModifier = viewModelComponent.appComponent.modificationDispatcherProvider.get()
                        val itemCommands = CreateItemModifier(dataModifier)
                        val itemFormPresenterFactory = viewModelComponent.itemFormPresenterFactoryProvider.get()
                        val savedStateHandle = viewModelComponent.savedStateHandle
                        // SUGGEST mode is fixed here; the list ID comes from the SuggestItem
                        // route.
                        val mode = ItemMode.SUGGEST
                        val listId = (decodeRoute(savedStateHandle, SuggestItem.serializer()) as SuggestItem).listUrlLocator.value
                        // The form holds the routed list ID, a null second value, SUGGEST mode and
                        // 0, and is wrapped once more in ItemFormState.
                        val form = ItemForm(listId, null, mode, 0)
                        val state = ItemFormState(form)
                        // Cases 1 and 57 build CreateItemModifier with the same dataModifier. The
                        // item form factory from itemFormPresenterFactoryProvider is also
                        // shared with cases 11, 13 and 14.
                        val presenterFactory = EditItemModelProvider(itemFormPresenterFactory, itemCommands, 2)
                        SuggestItemViewModel(state, presenterFactory)
                    }

                    58 -> {
                        val authRepository = viewModelComponent.appComponent.userInfoRepositoryProvider.get()
                        val authChecker = AuthChecker(authRepository)
                        // The auth state starts at LOADING. AuthChecker wraps only the user-info
                        // repository and goes to renderer 8.
                        val state = UserAuthModel(AuthState.LOADING)
                        val presenterFactory = ScreenRenderer(authChecker, 8)
                        UserAuthViewModel(state, presenterFactory)
                    }

                    59 -> {
                        val app = viewModelComponent.appComponent
                        val dataModifier = app.modificationDispatcherProvider.get()
                        val profileRepository = app.userRepositoryProvider.get()
                        // RepositoryHolder pairs the profile repository with the dispatcher for
                        // ScreenPresenterFactory 0.
                        val profileUseCase = RepositoryHolder(profileRepository, dataModifier)
                        // Welcome starts with a null first field and true second field.
                        val state = WelcomeState(null, true)
                        val presenterFactory = ScreenPresenterFactory(profileUseCase, 0)
                        WelcomeScreenViewModel(state, presenterFactory)
                    }

                    // Indexes 60 to 62 build the aliases of ModuleHolderOne, ModuleHolderTwo and
                    // ModuleHolderThree. Each receives this provider, so each is tied to this
                    // provider's holder and component.
                    60 -> DetailPresenterFactory(this)
                    61 -> SheetPresenterFactory(this)
                    62 -> DialogPresenterFactory(this)
                    else -> throw AssertionError(index)
                }
                // Every branch either assigns a value or throws. The result is typed Any, so the
                // caller's type comes only from a cast, as in the extension properties above.
                return instance
            }
        }
    }
}
