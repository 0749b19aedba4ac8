/*
 * Builds each object of the app's dependency graph from an integer binding id: get() sends ids 0
 * to 99 to create2, resolves 100 to 155 in its own when, and throws AssertionError carrying the id
 * for anything else. Branches pull their dependencies from other providers on the shared
 * AppComponent, so asking for one binding builds what it needs on demand through chains of get()
 * calls. The wiring covers two OkHttp client setups with caches and interceptor stacks, Retrofit
 * instances and their API interfaces, DataStore-backed repositories and modifiers, a name-keyed
 * map of modification providers, image loading and startup initializers. Only the injector and the
 * id are held here.
 */
package com.Calbevel.Calbevel.app

import android.os.Build
import androidx.core.util.PatternsCompat
import androidx.datastore.core.DataStore
import auth.TokenAuthenticator
import flags.FlagLevel as BuildType
import call.LazyCallFactory
import coil3.ImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import com.calbevel.datastore.android.DataStoreModule_DbMetricsDatastoreFactory
import com.calbevel.datastore.android.DataStoreModule_DsMetricsDatastoreFactory
import com.calbevel.datastore.android.DataStoreModule_EnvironmentDataStoreFactory
import com.calbevel.datastore.android.DataStoreModule_FlagDatastoreFactory
import com.calbevel.datastore.android.DataStoreModule_SettingsDatastoreFactory
import com.calbevel.datastore.android.DataStoreModule_UserInfoDatastoreFactory
import com.calbevel.calbevel.network.image.ImageUploadApi
import com.calbevel.calbevel.network.infrastructure.ApiBannerFieldAdapter
import com.calbevel.calbevel.network.infrastructure.ApiGroupCategoryFieldAdapter
import com.calbevel.calbevel.network.infrastructure.ApiPrivacyLevelAdapter
import com.calbevel.calbevel.network.infrastructure.ApiRankFieldAdapter
import com.calbevel.calbevel.network.infrastructure.ApiSearchVisibilityAdapter
import com.calbevel.calbevel.network.infrastructure.FixedOffsetDateTimeAdapter
import com.calbevel.calbevel.network.infrastructure.NoOpFileAdapter
import com.calbevel.modifier.modification.AccountModifier
import com.calbevel.modifier.modification.SettingsActionHandler as DataStoreModifier
import com.calbevel.modifier.modification.ClearUserDataModifier as DeleteTokenModifier
import com.calbevel.modifier.modification.GiftPreferenceModifier
import com.calbevel.modifier.modification.GroupModifier
import com.calbevel.modifier.modification.ItemOperationRunner as ItemModifier
import com.calbevel.modifier.modification.ListModifier
import com.calbevel.modifier.modification.AuthModifier as LoginModifier
import com.calbevel.modifier.modification.MembershipModifier
import com.calbevel.modifier.modification.MiscModifier
import com.calbevel.modifier.modification.ModificationDispatcher
import com.calbevel.modifier.modification.PasswordModifier
import com.calbevel.modifier.modification.ProfileModifier2
import com.calbevel.modifier.modification.ReminderModifier
import com.calbevel.modifier.modification.ShopItemModifier as ShopModifier
import com.calbevel.modifier.modification.SignUpModifier
import com.calbevel.modifier.modification.SubmitModifier
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.GiftPreferencesApi
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.MetricsApi
import com.calbevel.network.api.NotificationsApi
import com.calbevel.network.api.OtherApi
import com.calbevel.network.api.PasswordApi
import com.calbevel.network.api.RegistrationApi
import com.calbevel.network.api.RemindersApi
import com.calbevel.network.api.SecretSantaApi
import com.calbevel.network.api.ShopApi
import com.calbevel.network.api.SubscriptionsApi
import com.calbevel.network.api.UserProfilesApi
import com.calbevel.network.infrastructure.BigDecimalAdapter
import com.calbevel.network.infrastructure.BigIntegerAdapter
import com.calbevel.network.infrastructure.ByteArrayAdapter
import com.calbevel.network.infrastructure.LocalDateAdapter
import com.calbevel.network.infrastructure.LocalDateTimeAdapter
import com.calbevel.network.infrastructure.URIAdapter
import com.calbevel.network.infrastructure.UUIDAdapter
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.squareup.moshi.Moshi
import config.BuildConfig
import connectivity.ConnectivityMonitor
import contacts.ContactsRepository as ContentSource
import core.ApiInfoProvider
import app.data2.ErrorLogger as AppLogger
import core.CoreDefaults
import core.HttpUrlMapper
import core.ImageFileLoader
import core.SessionHandler
import coroutines.DispatcherFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import app.modifier.RealDataModifier
import util2.ImageDownloader
import extension.ExtensionClient
import extensionconfig.DefaultExtensionSettings
import app.flag.FlagModifier as FeatureFlagManager
import interceptor.ApiInterceptor
import interceptor.BasicInterceptor
import app.network.interceptors.ConnectivityInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.data.BannerCache as ListsRemoteSource
import logging.HttpLogger
import java.io.File
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.report.ErrorReporter
import app.data.ContactsErrorSource as ContentRepository
import app.data.EnvironmentRepository
import app.data.FlagStoreHolder as FlagRepository
import app.data.GiftPreferencesRepository
import app.data.GroupRepository
import app.data.BannerRepository as ListRepository
import app.data.MappedFlowSwitch as MappedFlow
import app.data.MembershipRepository
import app.data.ProfileRepositoryImpl as MetricsRepository
import app.data.ProfileSearchRepository as MiscRepository
import app.data.NotificationRepository
import app.data.SettingsRepository
import app.data.SubscriptionsRepository as SubscriptionRepository
import repository.TokenRepository
import app.data.UserInfoRepository as UserInfoRepositoryImpl
import app.data.ProfileRepository as UserRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import app.setup.SdkInitializer as ContextStartup
import app.setup.TimberInitializer as DefaultStartup
import app.setup.GroupSettingInitializer as DispatcherStartup
import app.setup.EnvironmentInitializer as EnvironmentStartup
import app.setup.FeatureFlagsInitializer as FeatureFlagStartup
import app.setup.LogoutInitializer as ModificationStartup
import app.setup.Initializer as UserStartup
import state.AppState
import work.WorkTaskRunner
import worktasks.BuiltInTask

/** Creates the component's bindings by id; ids 0 to 99 are built in [create2]. */
class SwitchingProvider(val injector: AppComponent, val id: Int) : Provider<Any> {
    /**
     * Resolves the first hundred ids with one when: most branches construct a new object from
     * injector providers and module factories, while some hand back a value they only fetch or
     * read, such as ids 9, 16, 19 and 58. Nothing is cached here, so each call to a constructing
     * branch yields a fresh object.
     */
    fun create2(): Any {
        when (id) {
            0 -> {
                // The application Context comes from Hilt's context module; Coil needs it to
                // create the loader and its disk and memory defaults.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                // Reuses the OkHttpClient from okHttpClientProvider, so image requests pass
                // through that client's cache and interceptor chain rather than a separate one.
                val client = injector.okHttpClientProvider.get()
                // One components block registers the decoders, the fetcher and the mapper together.
                return ImageLoader.Builder(context)
                    .components {
                        // API level 28 is where Android's ImageDecoder appears, and Coil's
                        // AnimatedImageDecoder is built on it; older devices fall back to
                        // GifDecoder. Only one of the two is ever registered.
                        if (Build.VERSION.SDK_INT >= 28) {
                            add(AnimatedImageDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                        // The lambda returns the captured client each time Coil asks for a call
                        // factory, so no new client is built per image request.
                        add(OkHttpNetworkFetcherFactory(callFactory = { client }))
                        // Registering the mapper for HttpUrl lets an okhttp3.HttpUrl be passed as
                        // image data; Coil runs it through HttpUrlMapper before choosing a
                        // fetcher.
                        add(HttpUrlMapper(), HttpUrl::class)
                    }
                    .build()
            }
            1 -> {
                // Builds a client from whatever builder okHttpClientBuilderProvider supplies;
                // build() snapshots the builder's settings into a new OkHttpClient each time this
                // branch runs.
                return injector.okHttpClientBuilderProvider.get().build()
            }
            2 -> {
                // OkHttp consults an Authenticator only after a 401 response; this one is built
                // from the token flow, the session handler and the logger, the same three values
                // the first ApiInterceptor at id 113 receives.
                val authenticator = TokenAuthenticator(
                    injector.tokenFlowProvider.get(),
                    injector.sessionHandlerProvider.get(),
                    injector.loggerProvider.get()
                )
                val cacheDirectory = injector.cacheDirectoryProvider.get()
                // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB disk cache placed directly in the
                // cache directory; the basic client puts its own 5 MiB cache in a
                // "basic_http_cache" subdirectory, so the two caches keep separate folders and
                // journals.
                val cache = Cache(cacheDirectory, 5242880L)
                val connectivityInterceptor = injector.connectivityInterceptorProvider.get()
                // ImmutableSet keeps insertion order, so these three interceptors are added in the
                // order listed; if two providers returned the same instance, the set would hold it
                // once and it would be added to the chain only once.
                val interceptors = ImmutableSet.of(
                    injector.authInterceptorProvider.get(),
                    injector.headerInterceptorProvider.get(),
                    injector.basicInterceptorProvider.get()
                )
                // HttpLogger wraps the injected logger and is the sink the logging interceptor
                // below writes to.
                val httpLogger = HttpLogger(injector.loggerProvider.get())
                val debugInterceptor = injector.debugInterceptorProvider.get()
                val builder = OkHttpClient.Builder()
                builder.cache(cache)
                builder.authenticator(authenticator)
                // Application interceptors run in the order added, the first being outermost: this
                // logger sees each request before the later interceptors change it and each
                // response after they have returned. At Level.BODY it records headers and bodies
                // in both directions.
                builder.addInterceptor(
                    HttpLoggingInterceptor(httpLogger).apply { level = HttpLoggingInterceptor.Level.BODY }
                )
                // Connectivity is handled next, ahead of the three set interceptors and the debug
                // interceptor, so whatever it does to a call happens before any of them run.
                builder.addInterceptor(connectivityInterceptor)
                for (interceptor in interceptors) {
                    builder.addInterceptor(interceptor)
                }
                // Added last, the debug interceptor is the innermost application interceptor and
                // sees the request exactly as the others left it.
                builder.addInterceptor(debugInterceptor)
                // Returns the builder unbuilt, so a consumer such as id 1 turns it into a client;
                // a client built from it keeps the settings present at build() time and is
                // unaffected by later changes to the builder.
                return builder
            }
            3 -> {
                val tokenRepository = injector.tokenRepositoryProvider.get()
                // Wraps the token repository's DataStore data flow in MappedFlow typed as nullable
                // String, so consumers of this binding see the stored token as a flow that may
                // emit null.
                return MappedFlow<String?>(tokenRepository.dataStore.data, 5)
            }
            4 -> {
                val store = injector.userInfoDataStoreProvider.get()
                val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                val appScope = injector.appScopeProvider.get()
                // TokenRepository takes the dispatcher first, then the user-info store and the
                // application scope; the same user-info store is also handed to
                // UserInfoRepositoryImpl at id 38 and to the login, sign-up, account and several
                // DataStoreModifier bindings.
                return TokenRepository(dispatcher, store, appScope)
            }
            5 -> {
                // Each DataStore factory takes the data-store module, the application context and
                // the dispatcher. Android DataStore reports an error when two active instances
                // open the same file, so a store should be reached through its provider rather
                // than by calling the factory a second time.
                return DataStoreModule_UserInfoDatastoreFactory.userInfoDatastore(
                    injector.dataStoreModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                )
            }
            6 -> {
                // checkNotNullFromProvides throws a NullPointerException on null; Dispatchers.Main
                // has a non-null type, so the check passes and the bus receives the main
                // dispatcher.
                return ErrorEventBus(Preconditions.checkNotNullFromProvides(Dispatchers.Main))
            }
            7 -> {
                // DoubleCheck.lazy wraps the provider so RealDataModifier is created on the first
                // get() and that same instance is returned afterwards. SessionHandler can
                // therefore be constructed while the HTTP client and its interceptors are being
                // wired, without building the modification dispatcher at that moment.
                return SessionHandler(DoubleCheck.lazy<RealDataModifier>(injector.modificationDispatcherProvider))
            }
            8 -> {
                val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                val logger = injector.loggerProvider.get()
                // Keys are fully qualified class names as strings and values are providers, not
                // instances, so a modifier is built only when its entry is looked up. buildOrThrow
                // throws IllegalArgumentException on a duplicate key, and 63 is a sizing hint
                // matching the 63 entries. A new modification needs a put whose string matches its
                // class name exactly, or a lookup by that class finds nothing.
                val modifications = ImmutableMap.builderWithExpectedSize<String, Provider<*>>(63)
                    .put("com.calbevel.modifier.modification.AddActionMetric",
                        injector.addActionMetricProvider)
                    .put("com.calbevel.modifier.modification.AddScreenMetric",
                        injector.addScreenMetricProvider)
                    .put("com.calbevel.modifier.modification.ApproveInviteRequest",
                        injector.approveInviteRequestProvider)
                    .put("com.calbevel.modifier.modification.ArchiveItem",
                        injector.archiveItemProvider)
                    .put("com.calbevel.modifier.modification.ChangeEnvironment",
                        injector.changeEnvironmentProvider)
                    .put("com.calbevel.modifier.modification.ChangePassword",
                        injector.changePasswordProvider)
                    .put("com.calbevel.modifier.modification.ClearSavedMetrics",
                        injector.clearSavedMetricsProvider)
                    .put("com.calbevel.modifier.modification.CloseAccount",
                        injector.closeAccountProvider)
                    .put("com.calbevel.modifier.modification.CopyItemToList",
                        injector.copyItemToListProvider)
                    .put("com.calbevel.modifier.modification.CopyShopItemToList",
                        injector.copyShopItemToListProvider)
                    .put("com.calbevel.modifier.modification.CreateChildAccount",
                        injector.createChildAccountProvider)
                    .put("com.calbevel.modifier.modification.CreateGroup",
                        injector.createGroupProvider)
                    .put("com.calbevel.modifier.modification.CreateImageUploadUrl",
                        injector.createImageUploadUrlProvider)
                    .put("com.calbevel.modifier.modification.CreateItem",
                        injector.createItemProvider)
                    .put("com.calbevel.modifier.modification.CreateList",
                        injector.createListProvider)
                    .put("com.calbevel.modifier.modification.DeleteGroup",
                        injector.deleteGroupProvider)
                    .put("com.calbevel.modifier.modification.DeleteItem",
                        injector.deleteItemProvider)
                    .put("com.calbevel.modifier.modification.DeleteList",
                        injector.deleteListProvider)
                    .put("com.calbevel.modifier.modification.DeleteMembership",
                        injector.deleteMembershipProvider)
                    .put("com.calbevel.modifier.modification.DeleteToken",
                        injector.deleteTokenProvider)
                    .put("com.calbevel.modifier.modification.DownloadImage",
                        injector.downloadImageProvider)
                    .put("com.calbevel.modifier.modification.EditGroupName",
                        injector.editGroupNameProvider)
                    .put("com.calbevel.modifier.modification.EmailGroup",
                        injector.emailGroupProvider)
                    .put("com.calbevel.modifier.modification.InviteViaEmail",
                        injector.inviteViaEmailProvider)
                    .put("com.calbevel.modifier.modification.Login",
                        injector.loginProvider)
                    .put("com.calbevel.modifier.modification.Logout",
                        injector.logoutProvider)
                    .put("com.calbevel.modifier.modification.MagicLogin",
                        injector.magicLoginProvider)
                    .put("com.calbevel.modifier.modification.MarkAllNotificationsRead",
                        injector.markAllNotificationsReadProvider)
                    .put("com.calbevel.modifier.modification.PromoteMemberToOwner",
                        injector.promoteMemberToOwnerProvider)
                    .put("com.calbevel.modifier.modification.PurchaseItem",
                        injector.purchaseItemProvider)
                    .put("com.calbevel.modifier.modification.ReleaseItem",
                        injector.releaseItemProvider)
                    .put("com.calbevel.modifier.modification.RemoveMember",
                        injector.removeMemberProvider)
                    .put("com.calbevel.modifier.modification.RequestBirthdayUpdate",
                        injector.requestBirthdayUpdateProvider)
                    .put("com.calbevel.modifier.modification.RequestToJoinGroup",
                        injector.requestToJoinGroupProvider)
                    .put("com.calbevel.modifier.modification.ResendMembershipInvite",
                        injector.resendMembershipInviteProvider)
                    .put("com.calbevel.modifier.modification.ReserveItem",
                        injector.reserveItemProvider)
                    .put("com.calbevel.modifier.modification.ResetPassword",
                        injector.resetPasswordProvider)
                    .put("com.calbevel.modifier.modification.SendBulkInvites",
                        injector.sendBulkInvitesProvider)
                    .put("com.calbevel.modifier.modification.SendGiftPreferenceReminder",
                        injector.sendGiftPreferenceReminderProvider)
                    .put("com.calbevel.modifier.modification.SendListUpdateReminder",
                        injector.sendListUpdateReminderProvider)
                    .put("com.calbevel.modifier.modification.SendMagicLink",
                        injector.sendMagicLinkProvider)
                    .put("com.calbevel.modifier.modification.SetCurrentUserLocale",
                        injector.setCurrentUserLocaleProvider)
                    .put("com.calbevel.modifier.modification.SetFlagState",
                        injector.setFlagStateProvider)
                    .put("com.calbevel.modifier.modification.SetHideProfileIconNotificationBadge",
                        injector.setHideProfileIconNotificationBadgeProvider)
                    .put("com.calbevel.modifier.modification.SetNewRegistration",
                        injector.setNewRegistrationProvider)
                    .put("com.calbevel.modifier.modification.SetProfileAvatarPrivacy",
                        injector.setProfileAvatarPrivacyProvider)
                    .put("com.calbevel.modifier.modification.SetProfileSearchPrivacy",
                        injector.setProfileSearchPrivacyProvider)
                    .put("com.calbevel.modifier.modification.SetShouldShowInAppReview",
                        injector.setShouldShowInAppReviewProvider)
                    .put("com.calbevel.modifier.modification.SetUserLoggedOut",
                        injector.setUserLoggedOutProvider)
                    .put("com.calbevel.modifier.modification.SignUp",
                        injector.signUpProvider)
                    .put("com.calbevel.modifier.modification.SubmitEmailSuggestion",
                        injector.submitEmailSuggestionProvider)
                    .put("com.calbevel.modifier.modification.UpdateAppSettings",
                        injector.updateAppSettingsProvider)
                    .put("com.calbevel.modifier.modification.UpdateGiftPreferencePrivacy",
                        injector.updateGiftPreferencePrivacyProvider)
                    .put("com.calbevel.modifier.modification.UpdateGiftPreferences",
                        injector.updateGiftPreferencesProvider)
                    .put("com.calbevel.modifier.modification.UpdateInlineGroupPromptDismissed",
                        injector.updateInlineGroupPromptDismissedProvider)
                    .put("com.calbevel.modifier.modification.UpdateItem",
                        injector.updateItemProvider)
                    .put("com.calbevel.modifier.modification.UpdateList",
                        injector.updateListProvider)
                    .put("com.calbevel.modifier.modification.UpdateProfile",
                        injector.updateProfileProvider)
                    .put("com.calbevel.modifier.modification.UpdateSelectedGroupSetting",
                        injector.updateSelectedGroupSettingProvider)
                    .put("com.calbevel.modifier.modification.UpdateSelectedShareSheetList",
                        injector.updateSelectedShareSheetListProvider)
                    .put("com.calbevel.modifier.modification.UpdateShopMenuSortOrder",
                        injector.updateShopMenuSortOrderProvider)
                    .put("com.calbevel.modifier.modification.UpdateSubscription",
                        injector.updateSubscriptionProvider)
                    .put("com.calbevel.modifier.modification.UploadImage",
                        injector.uploadImageProvider)
                    .buildOrThrow()
                // LazyClassKeyMap.of lets the map be looked up by Class while it stores only name
                // strings, so the modification classes need not be loaded just to build it;
                // RealDataModifier receives it with the dispatcher and logger.
                return RealDataModifier(dispatcher, logger, LazyClassKeyMap.of(modifications))
            }
            9 -> {
                // Returns the value named AppLogger itself instead of constructing one, so every
                // request for this binding gets the same value.
                return AppLogger
            }
            10 -> {
                // DataStoreModifier serves many modifications: across this file it receives an int
                // from 0 to 14, each value exactly once, together with the store it works on,
                // which is the db-metrics, environment, user-info, flag or settings DataStore.
                return DataStoreModifier(
                    injector.dbMetricsDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            11 -> {
                return DataStoreModule_DbMetricsDatastoreFactory.dbMetricsDatastore(
                    injector.dataStoreModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                )
            }
            12 -> {
                // Same store and scope as id 10 with selector 1; the int is the only thing that
                // tells these two bindings apart.
                return DataStoreModifier(
                    injector.dbMetricsDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            13 -> {
                // MembershipModifier receives selectors 0 to 7 across ids 13, 51, 62, 69, 72, 75,
                // 76 and 79; ids 69, 75 and 79 pass the scope before the API.
                return MembershipModifier(
                    injector.membershipsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            14 -> {
                // Retrofit.create returns a proxy implementing MembershipsApi on top of the
                // Retrofit from retrofitProvider; every API interface created here except
                // ImageUploadApi comes from that same provider.
                return injector.retrofitProvider.get().create(MembershipsApi::class.java)
            }
            15 -> {
                // The client provider is wrapped in DoubleCheck.lazy and handed to
                // LazyCallFactory, so building this Retrofit and the API proxies does not by
                // itself build the OkHttpClient, and once the lazy value is obtained the same
                // client is returned on every later use.
                val callFactory = DoubleCheck.lazy<Any>(injector.retrofitClientProvider)
                val apiInfoProvider = injector.apiInfoProviderProvider.get()
                val moshiConverterFactory = injector.moshiConverterFactoryProvider.get()
                return Retrofit.Builder()
                    .baseUrl(apiInfoProvider.environment.baseUrl)
                    .callFactory(LazyCallFactory(callFactory as dagger.Lazy<OkHttpClient>))
                    .addConverterFactory(moshiConverterFactory)
                    .build()
            }
            16 -> {
                return injector.okHttpClientProvider.get()
            }
            17 -> {
                // ApiInfoProvider is built on the environment DataStore, the same store passed to
                // EnvironmentRepository at id 18 and to DataStoreModifier at id 25.
                return ApiInfoProvider(injector.environmentDataStoreProvider.get())
            }
            18 -> {
                // EnvironmentRepository combines the value from environmentProvider with the
                // environment store; the cast to DataStore<Any> is unchecked and changes only the
                // static type.
                return EnvironmentRepository(
                    injector.environmentProvider.get(),
                    injector.environmentDataStoreProvider.get() as DataStore<Any>,
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                    injector.appScopeProvider.get()
                )
            }
            19 -> {
                // A build-time value read from BuildConfig and returned as is, with no null check.
                return BuildConfig.ENVIRONMENT
            }
            20 -> {
                return DataStoreModule_EnvironmentDataStoreFactory.environmentDataStore(
                    injector.dataStoreModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                )
            }
            21 -> {
                // Builds a fresh Moshi from the configured builder, so the converter's Moshi and
                // the one from id 120 are separate instances carrying the same adapters.
                return MoshiConverterFactory.create(injector.moshiBuilderProvider.get().build())
            }
            22 -> {
                // Moshi consults adapters added through add in the order added, before its
                // built-in ones, so for a type two adapters could both handle, the earlier one
                // wins. The builder itself is returned so each consumer builds its own Moshi from
                // it.
                val builder = Moshi.Builder()
                builder.add(ApiBannerFieldAdapter())
                builder.add(ApiGroupCategoryFieldAdapter())
                builder.add(ApiPrivacyLevelAdapter())
                builder.add(ApiSearchVisibilityAdapter())
                builder.add(ApiRankFieldAdapter())
                builder.add(NoOpFileAdapter())
                builder.add(FixedOffsetDateTimeAdapter())
                builder.add(LocalDateTimeAdapter())
                builder.add(LocalDateAdapter())
                builder.add(UUIDAdapter())
                builder.add(ByteArrayAdapter())
                builder.add(URIAdapter())
                builder.add(BigDecimalAdapter())
                builder.add(BigIntegerAdapter())
                return builder
            }
            23 -> {
                // ItemModifier receives selectors 0 to 4 across ids 23, 39, 46, 49 and 100, always
                // with the items API and the app scope.
                return ItemModifier(
                    injector.itemsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            24 -> {
                return injector.retrofitProvider.get().create(ItemsApi::class.java)
            }
            25 -> {
                return DataStoreModifier(
                    injector.environmentDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    2
                )
            }
            26 -> {
                return PasswordModifier(
                    injector.passwordApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            27 -> {
                return injector.retrofitProvider.get().create(PasswordApi::class.java)
            }
            28 -> {
                return DataStoreModifier(
                    injector.dbMetricsDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    3
                )
            }
            29 -> {
                // AccountModifier is built twice, here with the user-profiles API and at id 65
                // with the authentication API; both also receive the ds-metrics, user-info and
                // settings stores, cleanupSet() and the scope.
                return AccountModifier(
                    injector.userProfilesApiProvider.get(),
                    injector.dsMetricsDataStoreProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.settingsDataStoreProvider.get(),
                    injector.cleanupSet(),
                    injector.appScopeProvider.get()
                )
            }
            30 -> {
                return injector.retrofitProvider.get().create(UserProfilesApi::class.java)
            }
            31 -> {
                return DataStoreModule_DsMetricsDatastoreFactory.dsMetricsDatastore(
                    injector.dataStoreModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                )
            }
            32 -> {
                return DataStoreModule_SettingsDatastoreFactory.settingsDatastore(
                    injector.dataStoreModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                )
            }
            33 -> {
                // UserRepository gathers the settings repository, the user-profiles and shop APIs,
                // the user-info store and the lists source, with the dispatcher and scope passed
                // after them.
                return UserRepository(
                    injector.settingsRepositoryProvider.get(),
                    injector.userProfilesApiProvider.get(),
                    injector.shopApiProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.listsRemoteSourceProvider.get(),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                    injector.appScopeProvider.get()
                )
            }
            34 -> {
                val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                val appScope = injector.appScopeProvider.get()
                val store = injector.settingsDataStoreProvider.get()
                // Repositories over a single store take the dispatcher, the store and the scope;
                // here the store is the settings DataStore, also given to UserRepository
                // indirectly through this repository.
                return SettingsRepository(dispatcher, store, appScope)
            }
            35 -> {
                return injector.retrofitProvider.get().create(ShopApi::class.java)
            }
            36 -> {
                // ListsRemoteSource wraps only the lists API; UserRepository at id 33 and
                // ListRepository at id 142 receive it through listsRemoteSourceProvider.
                return ListsRemoteSource(injector.listsApiProvider.get())
            }
            37 -> {
                return injector.retrofitProvider.get().create(ListsApi::class.java)
            }
            38 -> {
                val store = injector.userInfoDataStoreProvider.get()
                val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                val appScope = injector.appScopeProvider.get()
                return UserInfoRepositoryImpl(dispatcher, store, appScope)
            }
            39 -> {
                return ItemModifier(
                    injector.itemsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            40 -> {
                return ShopModifier(
                    injector.shopApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            41 -> {
                // ProfileModifier2 takes no selector; ids 41, 88, 89 and 102 construct it with
                // identical arguments, so nothing in the arguments distinguishes those bindings.
                return ProfileModifier2(
                    injector.userProfilesApiProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            42 -> {
                // GroupModifier receives selectors 0 to 3 across ids 42, 48, 60 and 61.
                return GroupModifier(
                    injector.groupsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            43 -> {
                return injector.retrofitProvider.get().create(GroupsApi::class.java)
            }
            44 -> {
                return MiscModifier(
                    injector.otherApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            45 -> {
                return injector.retrofitProvider.get().create(OtherApi::class.java)
            }
            46 -> {
                return ItemModifier(
                    injector.itemsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    2
                )
            }
            47 -> {
                // ListModifier likewise takes no selector and is built identically at ids 47, 50
                // and 101.
                return ListModifier(
                    injector.listsApiProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            48 -> {
                return GroupModifier(
                    injector.groupsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            49 -> {
                return ItemModifier(
                    injector.itemsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    3
                )
            }
            50 -> {
                return ListModifier(
                    injector.listsApiProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            51 -> {
                return MembershipModifier(
                    injector.membershipsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            52 -> {
                // DeleteTokenModifier receives the same three stores, cleanupSet() and scope as
                // AccountModifier at ids 29 and 65, but no API.
                return DeleteTokenModifier(
                    injector.dsMetricsDataStoreProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.settingsDataStoreProvider.get(),
                    injector.cleanupSet(),
                    injector.appScopeProvider.get()
                )
            }
            53 -> {
                val client = injector.basicClientProvider.get()
                val downloadCache = injector.downloadCacheProvider.get()
                val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                val reporter = injector.errorReporterProvider.get()
                // The downloader combines the client from basicClientProvider with the download
                // cache, the dispatcher and the error reporter. ModificationDispatcher is built
                // four ways in this file: here from the downloader and scope, and at ids 67, 82
                // and 106 from an API and the scope in varying order.
                val downloader = ImageDownloader(client, downloadCache, dispatcher, reporter)
                return ModificationDispatcher(downloader, injector.appScopeProvider.get())
            }
            54 -> {
                // Builds a client from basicClientBuilderProvider; id 110 builds another, separate
                // client from the same provider.
                return injector.basicClientBuilderProvider.get().build()
            }
            55 -> {
                // The cache goes into "basic_http_cache" under the cache directory, apart from the
                // other client's cache; 5242880 is again 5 MiB.
                val cacheDirectory = File(injector.cacheDirectoryProvider.get(), "basic_http_cache")
                val cache = Cache(cacheDirectory, 5242880L)
                val httpLogger = HttpLogger(injector.loggerProvider.get())
                val debugInterceptor = injector.debugInterceptorProvider.get()
                val builder = OkHttpClient.Builder()
                builder.cache(cache)
                // Here the debug interceptor is added before the logger, the reverse of branch 2,
                // so it is outermost and the log shows requests as the debug interceptor passes
                // them on.
                builder.addInterceptor(debugInterceptor)
                builder.addInterceptor(
                    HttpLoggingInterceptor(httpLogger).apply { level = HttpLoggingInterceptor.Level.BODY }
                )
                // Unlike branch 2, no authenticator, connectivity interceptor or interceptor set
                // is added, so clients built from this builder run only the debug and logging
                // interceptors.
                return builder
            }
            56 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                // checkNotNullFromProvides turns a null cacheDir into a NullPointerException at
                // injection time instead of letting null reach Cache or File.
                return Preconditions.checkNotNullFromProvides(context.cacheDir)
            }
            57 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                // BasicInterceptor is built with 1 here and with 0 at id 117; that int is the only
                // difference between the two bindings.
                return BasicInterceptor(1)
            }
            58 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                return context.cacheDir
            }
            59 -> {
                // ErrorReporter needs no dependencies, so each call returns a new instance.
                return ErrorReporter()
            }
            60 -> {
                return GroupModifier(
                    injector.groupsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    2
                )
            }
            61 -> {
                return GroupModifier(
                    injector.groupsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    3
                )
            }
            62 -> {
                return MembershipModifier(
                    injector.membershipsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    2
                )
            }
            63 -> {
                // LoginModifier is built identically at ids 63 and 66, from the authentication
                // API, the user-info store and the scope.
                return LoginModifier(
                    injector.authenticationApiProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            64 -> {
                return injector.retrofitProvider.get().create(AuthenticationApi::class.java)
            }
            65 -> {
                return AccountModifier(
                    injector.authenticationApiProvider.get(),
                    injector.dsMetricsDataStoreProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.settingsDataStoreProvider.get(),
                    injector.cleanupSet(),
                    injector.appScopeProvider.get()
                )
            }
            66 -> {
                return LoginModifier(
                    injector.authenticationApiProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            67 -> {
                return ModificationDispatcher(
                    injector.appScopeProvider.get(),
                    injector.notificationsApiProvider.get()
                )
            }
            68 -> {
                return injector.retrofitProvider.get().create(NotificationsApi::class.java)
            }
            69 -> {
                return MembershipModifier(
                    injector.appScopeProvider.get(),
                    injector.membershipsApiProvider.get(),
                    3
                )
            }
            70 -> {
                return ShopModifier(
                    injector.shopApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            71 -> {
                return ShopModifier(
                    injector.shopApiProvider.get(),
                    injector.appScopeProvider.get(),
                    2
                )
            }
            72 -> {
                return MembershipModifier(
                    injector.membershipsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    4
                )
            }
            73 -> {
                // ReminderModifier receives selectors 0 to 2 across ids 73, 80 and 81.
                return ReminderModifier(
                    injector.remindersApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            74 -> {
                return injector.retrofitProvider.get().create(RemindersApi::class.java)
            }
            75 -> {
                return MembershipModifier(
                    injector.appScopeProvider.get(),
                    injector.membershipsApiProvider.get(),
                    5
                )
            }
            76 -> {
                return MembershipModifier(
                    injector.membershipsApiProvider.get(),
                    injector.appScopeProvider.get(),
                    6
                )
            }
            77 -> {
                return ShopModifier(
                    injector.shopApiProvider.get(),
                    injector.appScopeProvider.get(),
                    3
                )
            }
            78 -> {
                // PasswordModifier takes selector 1 here and 0 at id 26, both over the password
                // API.
                return PasswordModifier(
                    injector.passwordApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            79 -> {
                return MembershipModifier(
                    injector.appScopeProvider.get(),
                    injector.membershipsApiProvider.get(),
                    7
                )
            }
            80 -> {
                return ReminderModifier(
                    injector.remindersApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            81 -> {
                return ReminderModifier(
                    injector.remindersApiProvider.get(),
                    injector.appScopeProvider.get(),
                    2
                )
            }
            82 -> {
                return ModificationDispatcher(
                    injector.authenticationApiProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            83 -> {
                return DataStoreModifier(
                    injector.userInfoDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    4
                )
            }
            84 -> {
                return DataStoreModifier(
                    injector.flagDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    5
                )
            }
            85 -> {
                return DataStoreModule_FlagDatastoreFactory.flagDatastore(
                    injector.dataStoreModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                    DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                )
            }
            86 -> {
                return DataStoreModifier(
                    injector.appScopeProvider.get(),
                    injector.settingsDataStoreProvider.get(),
                    6
                )
            }
            87 -> {
                return DataStoreModifier(
                    injector.userInfoDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    7
                )
            }
            88 -> {
                return ProfileModifier2(
                    injector.userProfilesApiProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            89 -> {
                return ProfileModifier2(
                    injector.userProfilesApiProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            90 -> {
                return DataStoreModifier(
                    injector.settingsDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    8
                )
            }
            91 -> {
                return DataStoreModifier(
                    injector.userInfoDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    9
                )
            }
            92 -> {
                // SignUpModifier pairs the registration API with the user-info store, the same
                // store the login modifiers write through.
                return SignUpModifier(
                    injector.registrationApiProvider.get(),
                    injector.userInfoDataStoreProvider.get(),
                    injector.appScopeProvider.get()
                )
            }
            93 -> {
                return injector.retrofitProvider.get().create(RegistrationApi::class.java)
            }
            94 -> {
                return MiscModifier(
                    injector.otherApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            95 -> {
                return DataStoreModifier(
                    injector.settingsDataStoreProvider.get(),
                    injector.appScopeProvider.get(),
                    10
                )
            }
            96 -> {
                // GiftPreferenceModifier takes selector 0 here and 1 at id 98.
                return GiftPreferenceModifier(
                    injector.giftPreferencesApiProvider.get(),
                    injector.appScopeProvider.get(),
                    0
                )
            }
            97 -> {
                return injector.retrofitProvider.get().create(GiftPreferencesApi::class.java)
            }
            98 -> {
                return GiftPreferenceModifier(
                    injector.giftPreferencesApiProvider.get(),
                    injector.appScopeProvider.get(),
                    1
                )
            }
            99 -> {
                return DataStoreModifier(
                    injector.appScopeProvider.get(),
                    injector.settingsDataStoreProvider.get(),
                    11
                )
            }
            else -> {
                // Reached for ids outside 0 to 99 that get() still routes here, which are the
                // negative ids -1 to -99.
                throw AssertionError(id)
            }
        }
    }

    /**
     * Dagger calls this each time the binding is requested. Ids 100 to 155 are built inline below.
     */
    override fun get(): Any {
        // Integer division truncates toward zero, so 0 to 99 and also -1 to -99 give 0, 100 to 199
        // give 1, and anything else reaches the outer else. For example, id 137 gives 1 and
        // matches 137 in the inner when, while 160 gives 1 but matches nothing and throws.
        when (id / 100) {
            0 -> return create2()
            1 -> {
                when (id) {
                    100 -> return ItemModifier(
                        injector.itemsApiProvider.get(),
                        injector.appScopeProvider.get(),
                        4
                    )
                    101 -> return ListModifier(
                        injector.listsApiProvider.get(),
                        injector.appScopeProvider.get()
                    )
                    102 -> return ProfileModifier2(
                        injector.userProfilesApiProvider.get(),
                        injector.appScopeProvider.get()
                    )
                    // Selectors 12, 13 and 14 complete the DataStoreModifier range; all three work
                    // on the settings DataStore.
                    103 -> return DataStoreModifier(
                        injector.settingsDataStoreProvider.get(),
                        injector.appScopeProvider.get(),
                        12
                    )
                    104 -> return DataStoreModifier(
                        injector.settingsDataStoreProvider.get(),
                        injector.appScopeProvider.get(),
                        13
                    )
                    105 -> return DataStoreModifier(
                        injector.settingsDataStoreProvider.get(),
                        injector.appScopeProvider.get(),
                        14
                    )
                    // Scope first, then the subscriptions API, the same order as ids 67 and 106
                    // but the reverse of id 82.
                    106 -> return ModificationDispatcher(
                        injector.appScopeProvider.get(),
                        injector.subscriptionsApiProvider.get()
                    )
                    107 -> return injector.retrofitProvider.get().create(SubscriptionsApi::class.java)
                    // Each construction gets a new ImageFileLoader bound to the application
                    // context, alongside the image-upload API and the scope.
                    108 -> return SubmitModifier(
                        injector.imageUploadApiProvider.get(),
                        ImageFileLoader(
                            ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                        ),
                        injector.appScopeProvider.get()
                    )
                    // ImageUploadApi is the only API created from imageUploadRetrofitProvider
                    // instead of the Retrofit that carries the environment base URL.
                    109 -> return injector.imageUploadRetrofitProvider.get().create(ImageUploadApi::class.java)
                    110 -> {
                        val client = injector.basicClientBuilderProvider.get()
                        val moshiConverterFactory = injector.moshiConverterFactoryProvider.get()
                        // Builds a new client from the basic builder for this Retrofit; Retrofit
                        // requires a base URL, and relative paths resolve against this fixed host
                        // rather than the environment base URL read at id 15.
                        return Retrofit.Builder()
                            .client(client.build())
                            .baseUrl("https://empty")
                            .addConverterFactory(moshiConverterFactory)
                            .build()
                    }
                    // ConnectivityInterceptor and both ApiInterceptor bindings share the monitor
                    // from connectivityMonitorProvider.
                    111 -> return ConnectivityInterceptor(injector.connectivityMonitorProvider.get())
                    112 -> return ConnectivityMonitor(
                        ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                    )
                    // ApiInterceptor is built two ways: here from the token flow, session handler,
                    // logger and monitor, and at id 114 from the SDK version, app version, API
                    // info and monitor.
                    113 -> return ApiInterceptor(
                        injector.tokenFlowProvider.get(),
                        injector.sessionHandlerProvider.get(),
                        injector.loggerProvider.get(),
                        injector.connectivityMonitorProvider.get()
                    )
                    114 -> return ApiInterceptor(
                        injector.sdkVersionProvider.get(),
                        injector.appVersionProvider.get(),
                        injector.apiInfoProviderProvider.get(),
                        injector.connectivityMonitorProvider.get()
                    )
                    // The SDK level becomes a decimal string, so 34 becomes "34"; toString() never
                    // returns null, so the check always passes.
                    115 -> return Preconditions.checkNotNullFromProvides(Build.VERSION.SDK_INT.toString())
                    // A fixed string returned as is; changing it means editing this literal.
                    116 -> return "6.1.7-r-600814"
                    117 -> return BasicInterceptor(0)
                    // SwitchingProviderFactory receives this provider instance itself.
                    118 -> return SwitchingProviderFactory(this)
                    // NotificationRepository gets the Moshi from moshiProvider along with the API
                    // and the ds-metrics store, the store cast to DataStore<Any?> without a
                    // runtime check.
                    119 -> return NotificationRepository(
                        injector.notificationsApiProvider.get(),
                        injector.dsMetricsDataStoreProvider.get() as DataStore<Any?>,
                        injector.moshiProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get()
                    )
                    // Another Moshi built from the shared builder; it does not share adapter
                    // caches with the converter's Moshi from id 21.
                    120 -> return injector.moshiBuilderProvider.get().build()
                    121 -> return EnvironmentStartup(
                        injector.environmentRepositoryProvider.get(),
                        injector.modificationDispatcherProvider.get()
                    )
                    122 -> return FeatureFlagStartup(
                        injector.featureFlagsProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                    )
                    // FeatureFlagManager receives the flag repository, the modification dispatcher
                    // and the build type from buildTypeProvider.
                    123 -> return FeatureFlagManager(
                        injector.flagRepositoryProvider.get(),
                        injector.modificationDispatcherProvider.get(),
                        injector.buildTypeProvider.get()
                    )
                    124 -> {
                        val store = injector.flagDataStoreProvider.get()
                        val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                        val appScope = injector.appScopeProvider.get()
                        // FlagRepository follows the same dispatcher, store and scope order as the
                        // other single-store repositories, using the flag DataStore.
                        return FlagRepository(dispatcher, store, appScope)
                    }
                    125 -> {
                        // The build type is fixed at "release" for this build.
                        val buildType: BuildType
                        // Every comparison is between two literals: "release" differs from "debug"
                        // and "internal" and equals "release", so the throw is skipped and this
                        // branch yields BuildType.PROD every time.
                        if ("release".equals("debug", ignoreCase = true)) {
                            buildType = BuildType.DEV
                        } else if ("release".equals("internal", ignoreCase = true)) {
                            buildType = BuildType.INTERNAL
                        } else {
                            if (!"release".equals("release", ignoreCase = true)) {
                                throw IllegalStateException("unhandled build type: release!")
                            }
                            buildType = BuildType.PROD
                        }
                        return Preconditions.checkNotNullFromProvides(buildType)
                    }
                    126 -> {
                        val modificationDispatcher = injector.modificationDispatcherProvider.get()
                        val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                        return ModificationStartup(dispatcher, modificationDispatcher)
                    }
                    // DispatcherStartup takes the dispatcher and the modification dispatcher in
                    // the same order as ModificationStartup above.
                    127 -> return DispatcherStartup(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.modificationDispatcherProvider.get()
                    )
                    128 -> return DefaultStartup()
                    // UserStartup is built from two argument lists: the user and user-info
                    // repositories here, the error reporter and scope at id 131.
                    129 -> return UserStartup(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.userRepositoryProvider.get(),
                        injector.userInfoRepositoryProvider.get()
                    )
                    130 -> return ContextStartup(
                        ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule),
                        injector.environmentRepositoryProvider.get()
                    )
                    131 -> return UserStartup(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.errorReporterProvider.get(),
                        injector.appScopeProvider.get()
                    )
                    // ImmutableSet drops duplicates by equals, so if two task providers returned
                    // equal tasks the runner would receive fewer than three; it runs them with the
                    // scope from coroutineScopeProvider.
                    132 -> return WorkTaskRunner(
                        ImmutableSet.of(
                            injector.workTask0Provider.get(),
                            injector.workTask1Provider.get(),
                            injector.workTask2Provider.get()
                        ),
                        injector.coroutineScopeProvider.get()
                    )
                    // BuiltInTask is built with 0, 1 and 2 at ids 133 to 135.
                    133 -> return BuiltInTask(0)
                    134 -> return BuiltInTask(1)
                    135 -> return BuiltInTask(2)
                    136 -> {
                        val dispatcher = DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                        // SupervisorJob keeps one failed child coroutine from cancelling its
                        // siblings or the scope; each call creates a separate scope with its own
                        // job.
                        return CoroutineScope(SupervisorJob() + dispatcher)
                    }
                    // Play Core's in-app review manager, created from the application context.
                    137 -> return ReviewManagerFactory.create(
                        ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                    )
                    138 -> return AppState()
                    139 -> return CoreDefaults()
                    140 -> {
                        val okHttpClient = injector.okHttpClientProvider.get()
                        injector.loggerProvider.get()
                        // ExtensionClient receives an empty list, the client from
                        // okHttpClientProvider and DefaultExtensionSettings.
                        return ExtensionClient(emptyList(), okHttpClient, DefaultExtensionSettings)
                    }
                    // toRegex wraps the existing compiled WEB_URL Pattern in a Kotlin Regex rather
                    // than compiling it again.
                    141 -> return PatternsCompat.WEB_URL.toRegex()
                    // ListRepository receives the dispatcher last, after the APIs, the lists
                    // source and the scope.
                    142 -> return ListRepository(
                        injector.listsApiProvider.get(),
                        injector.shopApiProvider.get(),
                        injector.listsRemoteSourceProvider.get(),
                        injector.appScopeProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                    )
                    143 -> return GroupRepository(
                        injector.groupsApiProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get()
                    )
                    144 -> return SubscriptionRepository(
                        injector.subscriptionsApiProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get()
                    )
                    145 -> {
                        // The build type is fixed at "release" for this build.
                        val enabled: Boolean
                        // Same literal comparisons as id 125: "release" matches neither "debug"
                        // nor "internal" and equals "release", so enabled is always false.
                        if ("release".equals("debug", ignoreCase = true)) {
                            enabled = true
                        } else if ("release".equals("internal", ignoreCase = true)) {
                            enabled = true
                        } else {
                            if (!"release".equals("release", ignoreCase = true)) {
                                throw IllegalStateException("unhandled build type: release!")
                            }
                            enabled = false
                        }
                        // The Boolean is boxed to satisfy the Any return type.
                        return enabled
                    }
                    146 -> return GiftPreferencesRepository(
                        injector.giftPreferencesApiProvider.get(),
                        injector.shopApiProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get()
                    )
                    // MetricsRepository takes the dispatcher and scope before the metrics API.
                    147 -> return MetricsRepository(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get(),
                        injector.metricsApiProvider.get()
                    )
                    148 -> return injector.retrofitProvider.get().create(MetricsApi::class.java)
                    // ContentRepository depends on contentSourceProvider, which in turn needs the
                    // ContentResolver from contentResolverProvider.
                    149 -> return ContentRepository(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get(),
                        injector.contentSourceProvider.get()
                    )
                    150 -> return ContentSource(
                        injector.contentResolverProvider.get(),
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule)
                    )
                    151 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(injector.applicationContextModule)
                        // The ContentResolver comes from the application context, not an Activity.
                        return context.contentResolver
                    }
                    152 -> return MembershipRepository(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get(),
                        injector.membershipsApiProvider.get()
                    )
                    153 -> return MiscRepository(
                        DispatcherFactory.provideDispatcher(injector.dispatchersModule),
                        injector.appScopeProvider.get(),
                        injector.otherApiProvider.get()
                    )
                    // SecretSantaApi, like the other API interfaces apart from ImageUploadApi, is
                    // created from retrofitProvider.
                    154 -> return injector.retrofitProvider.get().create(SecretSantaApi::class.java)
                    // SuggestedItemsLoader is referenced by its full package name and receives the
                    // shop API and the scope.
                    155 -> return app.data.SuggestedItemsLoader(injector.shopApiProvider.get(), injector.appScopeProvider.get())
                    else -> throw AssertionError(id)
                }
            }
            else -> throw AssertionError(id)
        }
    }
}
