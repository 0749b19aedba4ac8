/*
 * Holds the app-wide bindings as provider fields, which Kotlin fills in declaration order while
 * the component is constructed. Each field pairs a binding with an integer index, and the provider
 * turns that index back into construction code when get() is called. Most fields go through
 * ProviderFactory.cached. Some are bare SwitchingProvider objects, and a few use Dagger's
 * DoubleCheck or SingleCheck or a plain lambda. The HTTP client is the one binding wired late: its
 * DelegateFactory exists early, and the init block hands it a real provider once every field
 * declared above the block is set. The methods at the end build PreFetcher, ServiceHolder and the
 * purge set on demand from these fields.
 */
package com.Calbevel.Calbevel.app

import android.content.ContentResolver
import androidx.datastore.core.DataStore
import app.data.BannerCache
import app.data.BannerRepository
import app.data.GiftPreferencesRepository
import app.data.GroupRepository
import app.data.EnvironmentRepository
import app.data.FlagStoreHolder
import app.data.NotificationRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.data.UserInfoRepository
import app.data2.ErrorLogger
import app.flag.FlagModifier
import app.model.Environment2
import app.modifier.RealDataModifier
import app.network.interceptors.ConnectivityInterceptor
import com.calbevel.calbevel.network.image.ImageUploadApi
import com.calbevel.datastore.DbMetrics
import com.calbevel.datastore.DsNotifications
import com.calbevel.datastore.Environment
import com.calbevel.datastore.Flag
import com.calbevel.datastore.Settings
import com.calbevel.datastore.UserInfo
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.GiftPreferencesApi
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.MetricsApi
import com.calbevel.network.api.NotificationsApi
import com.calbevel.network.api.OtherApi
import com.calbevel.network.api.PasswordApi
import com.calbevel.network.api.RegistrationApi
import com.calbevel.network.api.RemindersApi
import com.calbevel.network.api.SecretSantaApi
import com.calbevel.network.api.SubscriptionsApi
import com.calbevel.network.api.UserProfilesApi
import com.squareup.moshi.Moshi
import connectivity.ConnectivityMonitor
import contacts.ContactsRepository
import core.ApiInfoProvider
import core.SessionHandler
import flags.FlagLevel
import interceptor.ApiInterceptor
import interceptor.BasicInterceptor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import repository.TokenRepository
import retrofit2.Retrofit
import worktasks.BuiltInTask
import retrofit2.converter.moshi.MoshiConverterFactory
import app.bridge.PreferencesStore
import app.cache.RequestCache
import app.component.ComponentFactory
import app.config.AppConfig
import coroutines.DispatcherFactory
import app.crash.PreFetcher
import app.data2.PreFetchAllowList
import app.di.ProviderFactory
import app.injector.InjectorSource
import app.network.NetworkModule
import app.registry.ProviderRegistry
import app.report.ErrorReporter
import app.cache.RequestService
import items.ServiceHolder
import app.data.Purgeable
import app.theme.ThemeRequest
import app.web.WebUrlPattern
import com.calbevel.datastore.android.DataStoreModule
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ShopApi
import com.google.common.collect.ImmutableSet
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import analytics.tracking.EventTracker
import app.analytics.AnalyticsEventHandler
import app.event.AnalyticsTracker
import navigation.deeplink.DeepLinkFactory

/**
 * Object graph for the app: every binding sits behind a provider chosen by an integer index.
 * Most providers are typed by what they build; the readers of the Provider<Any> ones cast. A wrong
 * index shows up as ClassCastException only when that accessor runs, not when the component is
 * built.
 */
class AppComponent(
    val networkModule: NetworkModule,
    val dispatchersModule: ThemeRequest,
    val dataStoreModule: DataStoreModule,
    val applicationContextModule: AppConfig,
    val preferencesStore: PreferencesStore,
    val themeRequest: ThemeRequest,
) : AppMarker, ComponentFactory, ProviderRegistry, InjectorSource, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    /** Hilt's activity view-model factory, which ShareActivity asks for: the view models of [ViewModelComponentImpl]. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.hiltViewModelKeys, ViewModelComponentImpl.Builder(this))


    /**
     * Always the component itself; it adds no state of its own.
     */
    val appComponent: AppComponent = this
    /**
     * The index, not the field's position, decides what gets built, so declarations run out of
     * numeric order, as in 5, 6, 4, 3 here. Each index from 0 to 155 appears exactly once among
     * the ProviderFactory.cached and SwitchingProvider fields, so a new binding should take 156
     * rather than reuse a number.
     */
    val userInfoDataStoreProvider: Provider<DataStore<UserInfo>> = ProviderFactory.cached(this, 5)
    /**
     * Supplies the ErrorEventBus. preFetcher reads it twice per call, once for RequestService and
     * once for PreFetcher itself, and serviceHolder reads it as well.
     */
    val appScopeProvider: Provider<ErrorEventBus> = ProviderFactory.cached(this, 6)
    val tokenRepositoryProvider: Provider<TokenRepository> = ProviderFactory.cached(this, 4)
    val tokenFlowProvider: Provider<Flow<String?>> = ProviderFactory.cached(this, 3)
    val loggerProvider: Provider<ErrorLogger> = ProviderFactory.cached(this, 9)
    val dbMetricsDataStoreProvider: Provider<DataStore<DbMetrics>> = ProviderFactory.cached(this, 11)
    /**
     * A bare SwitchingProvider that is not wrapped by ProviderFactory.cached like the typed fields
     * around it. Whether repeated get() calls share one instance depends on SwitchingProvider
     * alone; the same holds for every other bare SwitchingProvider field below.
     */
    val addActionMetricProvider: SwitchingProvider = SwitchingProvider(this, 10)
    val addScreenMetricProvider: SwitchingProvider = SwitchingProvider(this, 12)
    /**
     * okHttpClientProvider starts as an empty DelegateFactory, so other providers can hold a reference to it
     * before its real provider exists. Calling get() on it before the init block below runs throws
     * IllegalStateException.
     */
    val okHttpClientProvider: DelegateFactory<OkHttpClient> = DelegateFactory()
    val retrofitClientProvider: SwitchingProvider = SwitchingProvider(this, 16)
    /**
     * One of four environment-related bindings, at indices 17 to 20, declared together so their
     * indices stay adjacent.
     */
    val environmentProvider: Provider<Environment2> = ProviderFactory.cached(this, 19)
    val environmentDataStoreProvider: Provider<DataStore<Environment>> = ProviderFactory.cached(this, 20)
    val environmentRepositoryProvider: Provider<EnvironmentRepository> = ProviderFactory.cached(this, 18)
    val apiInfoProviderProvider: Provider<ApiInfoProvider> = ProviderFactory.cached(this, 17)
    val moshiBuilderProvider: Provider<Moshi.Builder> = ProviderFactory.cached(this, 22)
    val moshiConverterFactoryProvider: Provider<MoshiConverterFactory> = ProviderFactory.cached(this, 21)
    /**
     * One of two Retrofit bindings; the other is imageUploadRetrofitProvider at 110. Because both
     * have the same type, swapping the indices compiles and casts cleanly but hands the APIs the
     * wrong Retrofit.
     */
    val retrofitProvider: Provider<Retrofit> = ProviderFactory.cached(this, 15)
    /**
     * Most API providers sit just before the bare use-case provider that takes the next index
     * down, for example 14 here and 13 below.
     */
    val membershipsApiProvider: Provider<MembershipsApi> = ProviderFactory.cached(this, 14)
    val approveInviteRequestProvider: SwitchingProvider = SwitchingProvider(this, 13)
    val itemsApiProvider: Provider<ItemsApi> = ProviderFactory.cached(this, 24)
    val archiveItemProvider: SwitchingProvider = SwitchingProvider(this, 23)
    val changeEnvironmentProvider: SwitchingProvider = SwitchingProvider(this, 25)
    val passwordApiProvider: Provider<PasswordApi> = ProviderFactory.cached(this, 27)
    val changePasswordProvider: SwitchingProvider = SwitchingProvider(this, 26)
    val clearSavedMetricsProvider: SwitchingProvider = SwitchingProvider(this, 28)
    val userProfilesApiProvider: Provider<UserProfilesApi> = ProviderFactory.cached(this, 30)
    val dsMetricsDataStoreProvider: Provider<DataStore<DsNotifications>> = ProviderFactory.cached(this, 31)
    val settingsDataStoreProvider: Provider<DataStore<Settings>> = ProviderFactory.cached(this, 32)
    val settingsRepositoryProvider: Provider<SettingsRepository> = ProviderFactory.cached(this, 34)
    val shopApiProvider: Provider<ShopApi> = ProviderFactory.cached(this, 35)
    val listsApiProvider: Provider<ListsApi> = ProviderFactory.cached(this, 37)
    val listsRemoteSourceProvider: Provider<BannerCache> = ProviderFactory.cached(this, 36)
    val userRepositoryProvider: Provider<ProfileRepository> = ProviderFactory.cached(this, 33)
    val userInfoRepositoryProvider: Provider<UserInfoRepository> = ProviderFactory.cached(this, 38)
    val closeAccountProvider: SwitchingProvider = SwitchingProvider(this, 29)
    val copyItemToListProvider: SwitchingProvider = SwitchingProvider(this, 39)
    val copyShopItemToListProvider: SwitchingProvider = SwitchingProvider(this, 40)
    val createChildAccountProvider: SwitchingProvider = SwitchingProvider(this, 41)
    val groupsApiProvider: Provider<GroupsApi> = ProviderFactory.cached(this, 43)
    val createGroupProvider: SwitchingProvider = SwitchingProvider(this, 42)
    val otherApiProvider: Provider<OtherApi> = ProviderFactory.cached(this, 45)
    val createImageUploadUrlProvider: SwitchingProvider = SwitchingProvider(this, 44)
    val createItemProvider: SwitchingProvider = SwitchingProvider(this, 46)
    val createListProvider: SwitchingProvider = SwitchingProvider(this, 47)
    val deleteGroupProvider: SwitchingProvider = SwitchingProvider(this, 48)
    val deleteItemProvider: SwitchingProvider = SwitchingProvider(this, 49)
    val deleteListProvider: SwitchingProvider = SwitchingProvider(this, 50)
    val deleteMembershipProvider: SwitchingProvider = SwitchingProvider(this, 51)
    val deleteTokenProvider: SwitchingProvider = SwitchingProvider(this, 52)
    /**
     * One of two File bindings, the other being downloadCacheProvider at 58. A mix-up between them
     * raises no ClassCastException; it only points code at the wrong directory.
     */
    val cacheDirectoryProvider: Provider<File> = ProviderFactory.cached(this, 56)
    /**
     * One of two BasicInterceptor bindings; basicInterceptorProvider at 117 has the same type, so
     * only the index separates them.
     */
    val debugInterceptorProvider: Provider<BasicInterceptor> = ProviderFactory.cached(this, 57)
    /**
     * One of two OkHttpClient.Builder bindings; okHttpClientBuilderProvider at 2 is the other.
     */
    val basicClientBuilderProvider: Provider<OkHttpClient.Builder> = ProviderFactory.cached(this, 55)
    /**
     * A second OkHttpClient binding at 54. It is separate from okHttpClientProvider, which gets
     * its provider only in the init block; this one is an ordinary cached provider available as
     * soon as it is assigned.
     */
    val basicClientProvider: Provider<OkHttpClient> = ProviderFactory.cached(this, 54)
    val downloadCacheProvider: Provider<File> = ProviderFactory.cached(this, 58)
    val errorReporterProvider: Provider<ErrorReporter> = ProviderFactory.cached(this, 59)
    val downloadImageProvider: SwitchingProvider = SwitchingProvider(this, 53)
    val editGroupNameProvider: SwitchingProvider = SwitchingProvider(this, 60)
    val emailGroupProvider: SwitchingProvider = SwitchingProvider(this, 61)
    val inviteViaEmailProvider: SwitchingProvider = SwitchingProvider(this, 62)
    val authenticationApiProvider: Provider<AuthenticationApi> = ProviderFactory.cached(this, 64)
    /**
     * Typed Provider<Any> and built through ProviderFactory.cached, unlike the other use-case
     * fields, which are bare SwitchingProvider objects. Its readers must cast.
     */
    val loginProvider: Provider<Any> = ProviderFactory.cached(this, 63)
    val logoutProvider: SwitchingProvider = SwitchingProvider(this, 65)
    val magicLoginProvider: SwitchingProvider = SwitchingProvider(this, 66)
    val notificationsApiProvider: Provider<NotificationsApi> = ProviderFactory.cached(this, 68)
    val markAllNotificationsReadProvider: SwitchingProvider = SwitchingProvider(this, 67)
    val promoteMemberToOwnerProvider: SwitchingProvider = SwitchingProvider(this, 69)
    val purchaseItemProvider: SwitchingProvider = SwitchingProvider(this, 70)
    val releaseItemProvider: SwitchingProvider = SwitchingProvider(this, 71)
    val removeMemberProvider: SwitchingProvider = SwitchingProvider(this, 72)
    val remindersApiProvider: Provider<RemindersApi> = ProviderFactory.cached(this, 74)
    val requestBirthdayUpdateProvider: SwitchingProvider = SwitchingProvider(this, 73)
    val requestToJoinGroupProvider: SwitchingProvider = SwitchingProvider(this, 75)
    val resendMembershipInviteProvider: SwitchingProvider = SwitchingProvider(this, 76)
    val reserveItemProvider: SwitchingProvider = SwitchingProvider(this, 77)
    val resetPasswordProvider: SwitchingProvider = SwitchingProvider(this, 78)
    val sendBulkInvitesProvider: SwitchingProvider = SwitchingProvider(this, 79)
    val sendGiftPreferenceReminderProvider: SwitchingProvider = SwitchingProvider(this, 80)
    val sendListUpdateReminderProvider: SwitchingProvider = SwitchingProvider(this, 81)
    val sendMagicLinkProvider: SwitchingProvider = SwitchingProvider(this, 82)
    val setCurrentUserLocaleProvider: SwitchingProvider = SwitchingProvider(this, 83)
    val flagDataStoreProvider: Provider<DataStore<Flag>> = ProviderFactory.cached(this, 85)
    val setFlagStateProvider: SwitchingProvider = SwitchingProvider(this, 84)
    val setHideProfileIconNotificationBadgeProvider: SwitchingProvider = SwitchingProvider(this, 86)
    val setNewRegistrationProvider: SwitchingProvider = SwitchingProvider(this, 87)
    val setProfileAvatarPrivacyProvider: SwitchingProvider = SwitchingProvider(this, 88)
    val setProfileSearchPrivacyProvider: SwitchingProvider = SwitchingProvider(this, 89)
    val setShouldShowInAppReviewProvider: SwitchingProvider = SwitchingProvider(this, 90)
    val setUserLoggedOutProvider: SwitchingProvider = SwitchingProvider(this, 91)
    val registrationApiProvider: Provider<RegistrationApi> = ProviderFactory.cached(this, 93)
    val signUpProvider: SwitchingProvider = SwitchingProvider(this, 92)
    val submitEmailSuggestionProvider: SwitchingProvider = SwitchingProvider(this, 94)
    val updateAppSettingsProvider: SwitchingProvider = SwitchingProvider(this, 95)
    val giftPreferencesApiProvider: Provider<GiftPreferencesApi> = ProviderFactory.cached(this, 97)
    val updateGiftPreferencePrivacyProvider: SwitchingProvider = SwitchingProvider(this, 96)
    val updateGiftPreferencesProvider: SwitchingProvider = SwitchingProvider(this, 98)
    val updateInlineGroupPromptDismissedProvider: SwitchingProvider = SwitchingProvider(this, 99)
    val updateItemProvider: SwitchingProvider = SwitchingProvider(this, 100)
    val updateListProvider: SwitchingProvider = SwitchingProvider(this, 101)
    val updateProfileProvider: SwitchingProvider = SwitchingProvider(this, 102)
    val updateSelectedGroupSettingProvider: SwitchingProvider = SwitchingProvider(this, 103)
    val updateSelectedShareSheetListProvider: SwitchingProvider = SwitchingProvider(this, 104)
    val updateShopMenuSortOrderProvider: SwitchingProvider = SwitchingProvider(this, 105)
    val subscriptionsApiProvider: Provider<SubscriptionsApi> = ProviderFactory.cached(this, 107)
    val updateSubscriptionProvider: SwitchingProvider = SwitchingProvider(this, 106)
    /**
     * The second Retrofit binding, at 110. It feeds imageUploadApiProvider at 109, which in turn
     * sits above uploadImageProvider at 108.
     */
    val imageUploadRetrofitProvider: Provider<Retrofit> = ProviderFactory.cached(this, 110)
    val imageUploadApiProvider: Provider<ImageUploadApi> = ProviderFactory.cached(this, 109)
    val uploadImageProvider: SwitchingProvider = SwitchingProvider(this, 108)
    /**
     * Index 8 is declared this late although its number is low; only the index ties it to its
     * construction code.
     */
    val modificationDispatcherProvider: Provider<RealDataModifier> = ProviderFactory.cached(this, 8)
    val sessionHandlerProvider: Provider<SessionHandler> = ProviderFactory.cached(this, 7)
    val connectivityMonitorProvider: Provider<ConnectivityMonitor> = ProviderFactory.cached(this, 112)
    val connectivityInterceptorProvider: Provider<ConnectivityInterceptor> = ProviderFactory.cached(this, 111)
    /**
     * One of two ApiInterceptor bindings, the other being headerInterceptorProvider at 114. Same
     * type, so only the index keeps them apart.
     */
    val authInterceptorProvider: Provider<ApiInterceptor> = ProviderFactory.cached(this, 113)
    /**
     * Two String bindings, at 115 and 116, sit on consecutive lines. Exchanging their indices
     * would still compile and cast, but would swap the two values.
     */
    val sdkVersionProvider: Provider<String> = ProviderFactory.cached(this, 115)
    val appVersionProvider: Provider<String> = ProviderFactory.cached(this, 116)
    val headerInterceptorProvider: Provider<ApiInterceptor> = ProviderFactory.cached(this, 114)
    val basicInterceptorProvider: Provider<BasicInterceptor> = ProviderFactory.cached(this, 117)
    /**
     * The last field assigned before the init block, so it and every field above it already hold
     * their providers when the delegate is set.
     */
    val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder> = ProviderFactory.cached(this, 2)

    /**
     * DelegateFactory.setDelegate accepts a delegate only once for a given factory, so this block
     * must stay the single place that wires okHttpClientProvider. Nothing here calls get(); it
     * only creates the provider.
     */
    init {
        // Provider 1 is part of a dependency cycle, so it is wired in once the providers before it exist.
        DelegateFactory.setDelegate(okHttpClientProvider, ProviderFactory.cached(this, 1))
    }

    /**
     * Declared after the init block, so it is still unassigned while that block runs. Any code
     * that reads fields during construction must not expect it yet.
     */
    val imageLoaderProvider: Provider<Any> = ProviderFactory.cached(this, 0)
    val moshiProvider: Provider<Moshi> = ProviderFactory.cached(this, 120)
    val notificationRepositoryProvider: Provider<NotificationRepository> = ProviderFactory.cached(this, 119)
    /**
     * SingleCheck keeps the first object built and returns it afterwards, but concurrent first
     * calls may build it more than once. Readers cast the Any result.
     */
    val workerFactoryProvider: Provider<Any> = SingleCheck.provider<Any>(SwitchingProvider(this, 118))
    val environmentInitializerProvider: Provider<Any> = ProviderFactory.cached(this, 121)
    val flagRepositoryProvider: Provider<FlagStoreHolder> = ProviderFactory.cached(this, 124)
    val buildTypeProvider: Provider<FlagLevel> = ProviderFactory.cached(this, 125)
    val featureFlagsProvider: Provider<FlagModifier> = ProviderFactory.cached(this, 123)
    val featureFlagInitializerProvider: Provider<Any> = ProviderFactory.cached(this, 122)
    val resetLogoutStatusProvider: Provider<Any> = ProviderFactory.cached(this, 126)
    val savedGroupInitializerProvider: Provider<Any> = ProviderFactory.cached(this, 127)
    val timberInitializerProvider: Provider<Any> = ProviderFactory.cached(this, 128)
    val firstInitializableProvider: Provider<Any> = ProviderFactory.cached(this, 129)
    val secondInitializableProvider: Provider<Any> = ProviderFactory.cached(this, 130)
    val thirdInitializableProvider: Provider<Any> = ProviderFactory.cached(this, 131)
    val workTask0Provider: Provider<BuiltInTask> = ProviderFactory.cached(this, 133)
    val workTask1Provider: Provider<BuiltInTask> = ProviderFactory.cached(this, 134)
    val workTask2Provider: Provider<BuiltInTask> = ProviderFactory.cached(this, 135)
    /**
     * The scope that analyticsTracker's lambda reads on first use.
     */
    val coroutineScopeProvider: Provider<CoroutineScope> = ProviderFactory.cached(this, 136)
    /**
     * The app's analytics, one for the app: EventTracker hands each event to the backends' trackers,
     * the first commit's AnalyticsEventHandler for Customer.io (0), Firebase (1) and the beacon (2).
     */
    val analyticsTracker: Provider<AnalyticsTracker> = DoubleCheck.provider<AnalyticsTracker>(Provider<AnalyticsTracker> {
        // coroutineScopeProvider.get() runs when the tracker is first requested, not at
        // construction. DoubleCheck then returns that same EventTracker to every later caller.
        // ImmutableSet keeps the three handlers in the order they are written.
        EventTracker(ImmutableSet.of(AnalyticsEventHandler(0), AnalyticsEventHandler(1), AnalyticsEventHandler(2)), coroutineScopeProvider.get())
    })
    /**
     * Index 132, just before the three BuiltInTask providers at 133 to 135.
     */
    val workTaskRunnerProvider: Provider<Any> = ProviderFactory.cached(this, 132)
    val reviewManagerProvider: Provider<Any> = ProviderFactory.cached(this, 137)
    /** The activity-retained group (the support SDK's beacon) and its controller, a new one each get(). */
    val retainedComponent: RetainedComponent = RetainedComponent(this)
    /**
     * Uses its own numbering with retainedComponent, outside the 0 to 155 range. It must be
     * declared after retainedComponent, because that field's value is passed in at construction
     * and would still be null if read earlier.
     */
    val beaconControllerProvider: Provider<Any> = ScreenViewModelSwitchingProvider(this, retainedComponent, 0, 0)
    /**
     * A plain lambda with no caching, so each get() returns a new DeepLinkFactory.
     */
    val deepLinkFactoryProvider: Provider<DeepLinkFactory> = Provider<DeepLinkFactory> { DeepLinkFactory() }
    val appStateProvider: Provider<Any> = ProviderFactory.cached(this, 138)
    val preFetchAllowListProvider: Provider<Any> = ProviderFactory.cached(this, 139)
    val requestCacheProvider: Provider<Any> = ProviderFactory.cached(this, 140)
    val webUrlPatternProvider: Provider<Any> = ProviderFactory.cached(this, 141)
    val listRepositoryProvider: Provider<BannerRepository> = ProviderFactory.cached(this, 142)
    val groupRepositoryProvider: Provider<GroupRepository> = ProviderFactory.cached(this, 143)
    val subscriptionRepositoryProvider: Provider<Any> = ProviderFactory.cached(this, 144)
    val debugEnabledProvider: Provider<Any> = ProviderFactory.cached(this, 145)
    val giftPreferencesRepositoryProvider: Provider<GiftPreferencesRepository> = ProviderFactory.cached(this, 146)
    val metricsApiProvider: Provider<MetricsApi> = ProviderFactory.cached(this, 148)
    val metricsRepositoryProvider: Provider<Any> = ProviderFactory.cached(this, 147)
    val contentResolverProvider: Provider<ContentResolver> = ProviderFactory.cached(this, 151)
    val contentSourceProvider: Provider<ContactsRepository> = ProviderFactory.cached(this, 150)
    /**
     * DoubleCheck makes 149 a thread-safe single instance. Its neighbours at 150 and 151 are
     * declared just above it.
     */
    val contentRepositoryProvider: Provider<Any> = DoubleCheck.provider<Any>(SwitchingProvider(this, 149))
    /**
     * 152 and 153 are wrapped the same way: each is built at most once, on first get().
     */
    val membershipRepositoryProvider: Provider<Any> = DoubleCheck.provider<Any>(SwitchingProvider(this, 152))
    val miscRepositoryProvider: Provider<Any> = DoubleCheck.provider<Any>(SwitchingProvider(this, 153))
    val secretSantaApiProvider: Provider<SecretSantaApi> = ProviderFactory.cached(this, 154)
    /**
     * Internal rather than public, unlike the other fields, and its type is written fully
     * qualified instead of imported.
     */
    internal val suggestionsRepositoryProvider: Provider<app.data.SuggestedItemsLoader> = ProviderFactory.cached(this, 155)

    /**
     * Builds a new PreFetcher and RequestService on every call; only objects behind caching
     * providers are shared between calls. Dispatchers come from dispatchersModule, not
     * themeRequest, even though both are ThemeRequest.
     */
    override fun preFetcher(): PreFetcher = PreFetcher(
        itemsApiProvider.get() as ItemsApi,
        errorReporterProvider.get() as ErrorReporter,
        preFetchAllowListProvider.get() as PreFetchAllowList,
        RequestService(
            requestCacheProvider.get() as RequestCache,
            DispatcherFactory.provideDispatcher(dispatchersModule),
            appScopeProvider.get() as ErrorEventBus,
        ),
        webUrlPatternProvider.get() as WebUrlPattern,
        DispatcherFactory.provideDispatcher(dispatchersModule),
        appScopeProvider.get() as ErrorEventBus,
    )

    /**
     * Each call builds a new ServiceHolder around whatever the three providers return; no holder
     * is kept between calls.
     */
    override fun serviceHolder(): ServiceHolder = ServiceHolder(
        itemsApiProvider.get() as ItemsApi,
        shopApiProvider.get() as ShopApi,
        appScopeProvider.get() as ErrorEventBus,
    )

    /**
     * Guava's ImmutableSet keeps insertion order, so the profile repository comes before the
     * user-info repository. If both providers returned the same object, the set would hold it
     * once. A repository that does not implement Purgeable fails the cast when this method runs.
     */
    override fun cleanupSet(): ImmutableSet<Purgeable> =
        ImmutableSet.of(userRepositoryProvider.get() as Purgeable, userInfoRepositoryProvider.get() as Purgeable)
}
