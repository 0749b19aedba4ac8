/*
 * Holds sixty-three switching providers for the view-model scope. Each is built from the singleton
 * component, this instance, a switch id from 0 to 62 and the same last argument 1. Five of them
 * are wrapped with ra.e_2.a and typed ra.d_2<Any>, and the rest are exposed as raw
 * SwitchingProvider. The four factory methods do not use these fields: each reads providers from
 * component, casts every get() result to the needed type and builds a fresh view model per call.
 */
package com.Calbevel.Calbevel.app

import account.AccountViewModel
import app.modifier.RealDataModifier as DataModifier
import repository.TokenRepository as AccountRepository
import contacts.ContactsRepository
import app.data.BannerRepository as ListsRepository
import app.data.ProfileRepository
import app.data.UserInfoRepository as UserRepository
import viewmodel.ListsViewModel
import viewmodel.SettingsViewModel
import com.Calbevel.Calbevel.app.AppComponent as AppSingletonComponent
import com.Calbevel.Calbevel.app.RetainedComponent as AppActivityRetainedComponent
import com.Calbevel.Calbevel.app.ScreenViewModelSwitchingProvider as SwitchingProvider

/** View-model scoped component; each provider resolves its binding by its switch id. */
class AppViewModelComponent(
    @JvmField val component: AppSingletonComponent,
    activityRetainedComponent: AppActivityRetainedComponent,
    @JvmField val savedStateHandle: androidx.lifecycle.f0_2,
) : ma.d_2, qa.a_2 {
    /**
     * Fields initialize top to bottom, so this is handed to each SwitchingProvider while later
     * provider fields are still unassigned. A provider that read this component's fields during
     * construction would find null for every field declared after it.
     */
    @JvmField val SavedStateHandleSav: SwitchingProvider = SwitchingProvider(component, this, 0, 1)

    @JvmField val SubscriptionStatusHandler: SwitchingProvider = SwitchingProvider(component, this, 1, 1)

    /**
     * Id 2 is the first of five providers wrapped in ra.e_2.a. Callers see it only as ra.d_2<Any>,
     * so they must cast whatever they obtain from it.
     */
    @JvmField val provideAuthViewModelProvider: ra.d_2<Any> = ra.e_2.a(SwitchingProvider(component, this, 2, 1))

    @JvmField val provideAccountSyncViewModelProvider: SwitchingProvider = SwitchingProvider(component, this, 3, 1)

    @JvmField val provideForceAuthApiProvider: SwitchingProvider = SwitchingProvider(component, this, 4, 1)

    @JvmField val providePurchasesUpdatedListenerProvider: SwitchingProvider = SwitchingProvider(component, this, 5, 1)

    @JvmField val provideHttpClientProvider: SwitchingProvider = SwitchingProvider(component, this, 6, 1)

    @JvmField val provideAccountSyncRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 7, 1)

    @JvmField val provideUserResponseDataModifierProvider: SwitchingProvider = SwitchingProvider(component, this, 8, 1)

    @JvmField val provideTimberDebugTree2Provider: SwitchingProvider = SwitchingProvider(component, this, 9, 1)

    @JvmField val provideTimberCrashlyticsTreeProvider: SwitchingProvider = SwitchingProvider(component, this, 10, 1)

    /**
     * Ids 9, 10 and 11 are three separate providers, and field names play no part in which binding
     * a switch id selects.
     */
    @JvmField val provideTimberTreeProvider: SwitchingProvider = SwitchingProvider(component, this, 11, 1)

    @JvmField val provideTriggerAccountSyncUseCaseProvider: SwitchingProvider = SwitchingProvider(component, this, 12, 1)

    @JvmField val provideAuthManagerProvider: SwitchingProvider = SwitchingProvider(component, this, 13, 1)

    @JvmField val provideHomeRouterProvider: SwitchingProvider = SwitchingProvider(component, this, 14, 1)

    /**
     * Ids 15, 54 and 57 are distinct providers whose names all refer to data stores, and each id
     * resolves its own binding.
     */
    @JvmField val providePreferencesDataStoreProvider: SwitchingProvider = SwitchingProvider(component, this, 15, 1)

    @JvmField val provideCreateAccountViewModelProvider: SwitchingProvider = SwitchingProvider(component, this, 16, 1)

    @JvmField val provideProfileResolverProvider: SwitchingProvider = SwitchingProvider(component, this, 17, 1)

    @JvmField val provideSessionHelperV1Provider: SwitchingProvider = SwitchingProvider(component, this, 18, 1)

    @JvmField val provideTokenRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 19, 1)

    @JvmField val provideCurrencyResolverProvider: SwitchingProvider = SwitchingProvider(component, this, 20, 1)

    @JvmField val provideFavouriteListsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 21, 1)

    @JvmField val provideHomeResolverProvider: SwitchingProvider = SwitchingProvider(component, this, 22, 1)

    @JvmField val provideListsResolverProvider: SwitchingProvider = SwitchingProvider(component, this, 23, 1)

    @JvmField val provideProductsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 24, 1)

    @JvmField val provideSmartRecommendationsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 25, 1)

    @JvmField val provideUserProfileRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 26, 1)

    @JvmField val provideProfileViewModelProvider: SwitchingProvider = SwitchingProvider(component, this, 27, 1)

    @JvmField val provideSettingsViewModelProvider: SwitchingProvider = SwitchingProvider(component, this, 28, 1)

    @JvmField val provideEuVatRateRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 29, 1)

    @JvmField val provideCurrencyManagerProvider: SwitchingProvider = SwitchingProvider(component, this, 30, 1)

    @JvmField val provideEventBusProvider: SwitchingProvider = SwitchingProvider(component, this, 31, 1)

    @JvmField val provideAdvertisingIdHelperProvider: SwitchingProvider = SwitchingProvider(component, this, 32, 1)

    @JvmField val provideInAppReviewHelperProvider: SwitchingProvider = SwitchingProvider(component, this, 33, 1)

    @JvmField val provideExperimentsCacheProvider: SwitchingProvider = SwitchingProvider(component, this, 34, 1)

    @JvmField val provideFirebaseToolProvider: SwitchingProvider = SwitchingProvider(component, this, 35, 1)

    /**
     * Ids 36 through 39 share one field name with numeric suffixes, yet they are four distinct
     * providers, each resolved only by its own id.
     */
    @JvmField val provideBillingClientSingletonProvider: SwitchingProvider = SwitchingProvider(component, this, 36, 1)

    @JvmField val provideBillingClientSingletonProvider2: SwitchingProvider = SwitchingProvider(component, this, 37, 1)

    @JvmField val provideBillingClientSingletonProvider3: SwitchingProvider = SwitchingProvider(component, this, 38, 1)

    @JvmField val provideBillingClientSingletonProvider4: SwitchingProvider = SwitchingProvider(component, this, 39, 1)

    @JvmField val provideProductsMapperProvider: SwitchingProvider = SwitchingProvider(component, this, 40, 1)

    @JvmField val provideProductRecommendationsMapperProvider: SwitchingProvider = SwitchingProvider(component, this, 41, 1)

    @JvmField val provideIRecommendationsResolverProvider: SwitchingProvider = SwitchingProvider(component, this, 42, 1)

    @JvmField val provideRecommendationsResolverProvider: SwitchingProvider = SwitchingProvider(component, this, 43, 1)

    /**
     * Id 44 is wrapped like ids 2, 60, 61 and 62. Changing which ids are wrapped changes the
     * field's declared type and every reader of it.
     */
    @JvmField val provideUserDataRepositoryProvider: ra.d_2<Any> = ra.e_2.a(SwitchingProvider(component, this, 44, 1))

    /**
     * Ids 8 and 45 both name the user response data modifier but are separate providers, so go by
     * the id, not the name.
     */
    @JvmField val provideUserResponseDataModifierProvider2: SwitchingProvider = SwitchingProvider(component, this, 45, 1)

    @JvmField val provideContactsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 46, 1)

    @JvmField val provideDeleteUserDataUseCaseProvider: SwitchingProvider = SwitchingProvider(component, this, 47, 1)

    @JvmField val provideLocalDataManagerProvider: SwitchingProvider = SwitchingProvider(component, this, 48, 1)

    @JvmField val provideUserManagerProvider: SwitchingProvider = SwitchingProvider(component, this, 49, 1)

    @JvmField val provideGiftsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 50, 1)

    @JvmField val provideSettingsRemoteDataSourceProvider: SwitchingProvider = SwitchingProvider(component, this, 51, 1)

    @JvmField val provideSettingsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 52, 1)

    @JvmField val providePublicDataStoreProvider: SwitchingProvider = SwitchingProvider(component, this, 53, 1)

    @JvmField val provideSharedPreferencesDataStoreProvider: SwitchingProvider = SwitchingProvider(component, this, 54, 1)

    @JvmField val provideListsRepositoryProvider: SwitchingProvider = SwitchingProvider(component, this, 55, 1)

    @JvmField val provideNetworkingProvider: SwitchingProvider = SwitchingProvider(component, this, 56, 1)

    @JvmField val provideDataStoreImpl2Provider: SwitchingProvider = SwitchingProvider(component, this, 57, 1)

    /**
     * Id 58 breaks the provide…Provider naming, which has no effect on resolution because only the
     * id reaches SwitchingProvider.
     */
    @JvmField val emergencyConfigProvider: SwitchingProvider = SwitchingProvider(component, this, 58, 1)

    @JvmField val provideAuthSessionManagerProvider: SwitchingProvider = SwitchingProvider(component, this, 59, 1)

    /**
     * The last three providers, ids 60 to 62, are all wrapped, so each of them is exposed only as
     * ra.d_2<Any>.
     */
    @JvmField val provideAuthenticatedHttpClientProvider: ra.d_2<Any> = ra.e_2.a(SwitchingProvider(component, this, 60, 1))

    @JvmField val provideAuthenticatedRetrofitProvider: ra.d_2<Any> = ra.e_2.a(SwitchingProvider(component, this, 61, 1))

    @JvmField val provideAuthenticatedGamificationServiceProvider: ra.d_2<Any> = ra.e_2.a(SwitchingProvider(component, this, 62, 1))

    /**
     * Reads three providers from the singleton component and casts each result. A provider that
     * yields another type fails here with ClassCastException.
     */
    fun createAccountViewModel(): AccountViewModel {
        val component = this.component
        return AccountViewModel(
            component.userRepositoryProvider.get() as ProfileRepository,
            component.tokenRepositoryProvider.get() as AccountRepository,
            component.modificationDispatcherProvider.get() as DataModifier,
        )
    }

    /**
     * Unlike the other factories, this one makes the view model with its no-argument constructor
     * and assigns its four properties afterwards.
     */
    fun createListsViewModel(): ListsViewModel {
        val component = this.component
        // All four get() calls and casts run before the view model exists, so a failing cast
        // leaves no half-filled instance behind.
        val listsRepository = component.listRepositoryProvider.get() as ListsRepository
        val profileRepository = component.userRepositoryProvider.get() as ProfileRepository
        val userRepository = component.userInfoRepositoryProvider.get() as UserRepository
        val dataModifier = component.modificationDispatcherProvider.get() as DataModifier
        val viewModel = ListsViewModel()
        viewModel.listsRepository = listsRepository
        viewModel.profileRepository = profileRepository
        viewModel.userRepository = userRepository
        viewModel.dataModifier = dataModifier
        return viewModel
    }

    /**
     * Needs only the profile repository and the data modifier, in that constructor order.
     */
    fun createSettingsViewModel(): SettingsViewModel {
        val component = this.component
        // The casts happen at the call site, so a type mismatch fails inside this method rather
        // than in the constructor.
        return SettingsViewModel(
            component.userRepositoryProvider.get() as ProfileRepository,
            component.modificationDispatcherProvider.get() as DataModifier,
        )
    }

    /**
     * Also returns AccountViewModel, but through the constructor that takes a ContactsRepository
     * first, from contentSourceProvider. createAccountViewModel instead passes the profile
     * repository, the token repository and the modifier.
     */
    fun createProfileViewModel(): AccountViewModel {
        val component = this.component
        return AccountViewModel(
            component.contentSourceProvider.get() as ContactsRepository,
            component.userRepositoryProvider.get() as ProfileRepository,
            component.modificationDispatcherProvider.get() as DataModifier,
        )
    }
}
