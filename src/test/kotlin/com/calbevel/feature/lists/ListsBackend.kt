/*
 * Runs a local Backend server for each test and builds the app's data layer against it. As a JUnit
 * rule, before() starts the server, publishes its URL as a system property, switches the stored
 * environment to LOCAL and builds the Retrofit instance; after() stops the server. The APIs,
 * repositories and data modifier are lazy properties, so none of them touches retrofit until
 * before() has run, and each is built once per rule instance and then shared by the others. The
 * helpers block on the data modifier or repositories so tests can seed accounts, lists and items,
 * and await drives the main looper while it polls a condition.
 */
package com.calbevel.feature.lists

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import app.api.ApiContext
import app.data.BannerCache
import actions.SettingsHolder
import app.data.BannerRepository
import app.data.GroupRepository
import app.data.GiftPreferencesRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.data.UserInfoRepository
import app.data2.ErrorLogger
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import app.modifier.RealDataModifier
import app.network.interceptors.ConnectivityInterceptor
import call.LazyCallFactory
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.SettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.calbevel.model.network.ApiBannerField
import com.calbevel.feature.item.copy.CopyItemDependencies
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ItemOperationRunner
import com.calbevel.modifier.modification.GiftPreferenceModifier
import com.calbevel.modifier.modification.ListCreated
import com.calbevel.modifier.modification.ListModifier
import com.calbevel.modifier.modification.ModificationDispatcher
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.SettingsActionHandler
import com.calbevel.modifier.modification.SignUpModifier
import com.calbevel.network.api.GiftPreferencesApi
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.RegistrationApi
import com.calbevel.network.api.ShopApi
import com.calbevel.network.api.UserProfilesApi
import com.google.common.collect.ImmutableMap
import connectivity.ConnectivityMonitor
import core.ApiInfoProvider
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import interceptor.ApiInterceptor
import json2.ApiJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Backend
import util2.ImageDownloader
import util2.ListsDependencies
import java.io.File

/**
 * The backend stand-in with the app's data layer on it, wired as the app's modules wire it
 * (SwitchingProvider): the network with the LOCAL environment, the stores, the repositories and
 * the data modifier with the handlers the lists screens submit to.
 */
class ListsBackend(private val folder: TemporaryFolder) : ExternalResource() {
    /**
     * Started in before() and stopped in after(); the value start() returns is used as the port in
     * the base URL.
     */
    private val backend = Backend()
    /**
     * Assigned only in before(); reading it earlier, directly or through a lazy API property,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit
    /**
     * One bus handed to the repositories and modification handlers below, so errors from any of
     * them arrive in the same place.
     */
    val errors = ErrorEventBus(Dispatchers.IO)
    /**
     * Backed by a file in the temporary folder, so each test starts with an empty store;
     * folder.root throws until that folder exists, which is why the tests chain the folder rule
     * outside this one.
     */
    val userInfo by lazy { DataStoreFactory.create(UserInfoSerializer) { File(folder.root, "user_info.pb") } }
    /**
     * Kept as one instance and shared by SettingsRepository and the share-sheet handler, since
     * DataStore does not allow two active stores on the same file.
     */
    private val settings by lazy { DataStoreFactory.create(SettingsSerializer) { File(folder.root, "settings.pb") } }

    /**
     * runBlocking makes the environment write finish before the base URL is read from apiInfo
     * further down.
     */
    override fun before() = runBlocking {
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        // Not kept as a field; after this method only apiInfo holds on to it.
        val environment = DataStoreFactory.create(EnvironmentSettingsSerializer) { File(folder.root, "environment.pb") }
        // updateData suspends until the write is stored, so LOCAL is already the current
        // environment when apiInfo is built.
        environment.updateData { it.copy(currentEnvironment = CalbevelEnvironment.LOCAL) }
        val apiInfo = ApiInfoProvider(environment)
        val monitor = ConnectivityMonitor(RuntimeEnvironment.getApplication())
        // OkHttp runs application interceptors in the order they are added: the connectivity check
        // first, then the interceptor fed by the stored user key, then the one given the fixed
        // strings and apiInfo.
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(monitor))
            .addInterceptor(ApiInterceptor(userInfo.data.map { it.key }, null, null, monitor))
            .addInterceptor(ApiInterceptor("35", "6.1.7-r-600814", apiInfo, monitor))
            .build()
        // DoubleCheck.lazy wraps the already-built client in a Dagger Lazy for LazyCallFactory,
        // and bodies are converted with the Moshi instance built from ApiJson's builder.
        retrofit = Retrofit.Builder()
            .baseUrl(apiInfo.environment.baseUrl)
            .callFactory(LazyCallFactory(DoubleCheck.lazy { client }))
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build()))
            .build()
    }

    /**
     * Stops the server; the temporary folder rule is the outer rule, so it deletes the store files
     * after this runs.
     */
    override fun after() = backend.stop()

    private val listsApi by lazy { retrofit.create(ListsApi::class.java) }
    /**
     * One instance is handed to both BannerRepository and ProfileRepository.
     */
    private val bannerCache by lazy { BannerCache(listsApi) }
    /**
     * Read by list() and by the lists, holder and copy dependencies.
     */
    val lists by lazy { BannerRepository(listsApi, retrofit.create(ShopApi::class.java), bannerCache, errors, Dispatchers.IO) }
    /**
     * Refers to settingsRepository, which is declared further down; this works because both are
     * lazy and are only resolved on first read.
     */
    val profiles by lazy {
        ProfileRepository(settingsRepository, retrofit.create(UserProfilesApi::class.java),
            retrofit.create(ShopApi::class.java), userInfo, bannerCache, Dispatchers.IO, errors)
    }
    val settingsRepository by lazy { SettingsRepository(Dispatchers.IO, settings, errors) }
    private val giftPreferencesApi by lazy { retrofit.create(GiftPreferencesApi::class.java) }
    private val itemsApi by lazy { retrofit.create(ItemsApi::class.java) }
    val groups by lazy { GroupRepository(retrofit.create(GroupsApi::class.java), Dispatchers.IO, errors) }

    /** The data modifier with its handler map, keyed as SwitchingProvider keys it. */
    val dataModifier by lazy {
        // Keys are the fully qualified names of the modification classes, which LazyClassKeyMap
        // matches against class keys, so a misspelt name leaves that modification without a
        // handler. Each Provider lambda builds a new handler every time it is called.
        val handlers = ImmutableMap.builder<String, Provider<*>>()
            .put("com.calbevel.modifier.modification.SignUp", Provider { SignUpModifier(retrofit.create(RegistrationApi::class.java), userInfo, errors) })
            .put("com.calbevel.modifier.modification.CreateList", Provider { ListModifier(listsApi, errors) })
            .put("com.calbevel.modifier.modification.DeleteList", Provider { ListModifier(listsApi, errors) })
            .put("com.calbevel.modifier.modification.UpdateList", Provider { ListModifier(listsApi, errors) })
            .put("com.calbevel.modifier.modification.ArchiveItem", Provider { ItemOperationRunner(itemsApi, errors, 0) })
            .put("com.calbevel.modifier.modification.CopyItemToList", Provider { ItemOperationRunner(itemsApi, errors, 1) })
            .put("com.calbevel.modifier.modification.CreateItem", Provider { ItemOperationRunner(itemsApi, errors, 2) })
            .put("com.calbevel.modifier.modification.DeleteItem", Provider { ItemOperationRunner(itemsApi, errors, 3) })
            .put("com.calbevel.modifier.modification.UpdateItem", Provider { ItemOperationRunner(itemsApi, errors, 4) })
            .put("com.calbevel.modifier.modification.UpdateGiftPreferencePrivacy", Provider { GiftPreferenceModifier(giftPreferencesApi, errors, 0) })
            .put("com.calbevel.modifier.modification.UpdateGiftPreferences", Provider { GiftPreferenceModifier(giftPreferencesApi, errors, 1) })
            .put("com.calbevel.modifier.modification.UpdateSelectedShareSheetList", Provider { SettingsActionHandler(settings, errors, 13) })
            .put("com.calbevel.modifier.modification.DownloadImage", Provider { ModificationDispatcher(ImageDownloader(OkHttpClient(), folder.root, Dispatchers.IO, null), errors) })
            .build()
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(handlers))
    }

    /** What the lists menu's presenter reads through (the view-model component's listsUseCase). */
    val listsDependencies by lazy { ListsDependencies(lists, profiles, UserInfoRepository(Dispatchers.IO, userInfo, errors), dataModifier) }

    /** The gift-preference screens' interactor (the view-model component's giftPreferencesInteractor). */
    val giftPreferences by lazy {
        ApiContext(profiles, GiftPreferencesRepository(giftPreferencesApi, retrofit.create(ShopApi::class.java), Dispatchers.IO, errors), dataModifier)
    }

    /** What the list detail and create-list screens read and write through (the view-model provider's Coordinator). */
    val holder by lazy { SettingsHolder(profiles, UserInfoRepository(Dispatchers.IO, userInfo, errors), lists, groups, dataModifier) }

    /** What the copy-item and personalise screens read and write through. */
    val copyDependencies by lazy { CopyItemDependencies(lists, profiles, dataModifier) }

    /**
     * Blocks until the sign-up completes. The first and last names are fixed, which is why the
     * welcome test expects the profile name "Ada Lovelace".
     */
    fun signUp(email: String) = runBlocking { dataModifier.submit(SignUp("Ada", "Lovelace", email, "analytical", null)) }

    /**
     * The result is cast to ListCreated, so a create that returns anything else throws
     * ClassCastException in the test. The list uses the first banner entry and PRIVATE privacy,
     * and the share-list test depends on that privacy for the page it opens on.
     */
    fun createList(title: String) = runBlocking {
        (dataModifier.submit(CreateList(MyListsList(title, null, "", "", UiBanner(ApiBannerField.entries.first().value),
            privacyLevel = Visibility.PRIVATE))) as ListCreated).createdList
    }

    /**
     * quantity defaults to 1, and all the optional item fields are passed as null.
     */
    fun addItem(list: String, title: String, quantity: Long = 1) =
        runBlocking { dataModifier.submit(CreateItem(title, list, quantity, null, null, null, null, null, null)) }

    /** A list as its detail shows it, with its items. */
    fun list(list: String) = runBlocking { lists.fetchBannerCategory(list).getOrThrow() }

    /** Runs the main looper (where view models present) until [done] holds. */
    fun await(done: () -> Boolean) {
        // The deadline is ten seconds from the call; once it passes, check throws
        // IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling the shadowed main looper runs the tasks posted to it, which is where
            // view-model state changes land; the short sleep gives work on the IO dispatcher time
            // to progress between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
