/*
 * Builds one isolated world per test: a local backend, DataStore files in the given folder, an
 * OkHttp and Retrofit client, repositories and a data modifier, and seeds the owner-and-shopper
 * scenario on demand. Property initializers run top to bottom, so the backend, stores and retrofit
 * exist before the repositories and the data modifier use them. Sessions switch by rewriting the
 * key in the user-info store. The seeded locators are set only by adaKeepsAListGraceShopsFor.
 */
package com.calbevel.feature.shop

import androidx.datastore.core.DataStoreFactory
import app.data.BannerCache
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.data2.ErrorLogger
import app.modifier.RealDataModifier
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.SettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiItemCreate
import com.calbevel.model.network.ApiListCreate
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipStatusField
import com.calbevel.model.network.ApiMembershipUpdate
import com.calbevel.modifier.modification.DataModifier
import com.calbevel.modifier.modification.Modification
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.SignUpModifier
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.RegistrationApi
import com.google.common.collect.ImmutableMap
import connectivity.ConnectivityMonitor
import core.ApiInfoProvider
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import interceptor.ApiInterceptor
import java.io.File
import json2.ApiJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Backend

/**
 * The shop jobs' world on the backend stand-in: the app's API client as the network module wires
 * it (the session token from the user-info store, the LOCAL environment), the data modifier with
 * the handlers a test keys as SwitchingProvider keys them, and two people who share a group: Ada
 * keeps a list that Grace shops for.
 */
class ShopWorld(private val root: File, handlers: ShopWorld.() -> Map<String, () -> Any>) {
    val backend = Backend()
    /**
     * SupervisorJob keeps one failing store job from cancelling the others; stop cancels this
     * scope, which releases all three stores.
     */
    private val stores = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val errors = ErrorEventBus(Dispatchers.IO)
    val userInfo = DataStoreFactory.create(UserInfoSerializer, scope = stores) { File(root, "user_info.pb") }
    val settings = DataStoreFactory.create(SettingsSerializer, scope = stores) { File(root, "settings.pb") }
    private lateinit var client: OkHttpClient

    val retrofit: Retrofit = run {
        // backend.start() returns the port the URL is built from, and the property is set before
        // the environment store and ApiInfoProvider are created.
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val environment = DataStoreFactory.create(EnvironmentSettingsSerializer, scope = stores) { File(root, "environment.pb") }
        // The LOCAL choice is written and awaited before ApiInfoProvider reads the environment
        // from this store.
        runBlocking { environment.updateData { it.copy(currentEnvironment = CalbevelEnvironment.LOCAL) } }
        val monitor = ConnectivityMonitor(RuntimeEnvironment.getApplication())
        // The session key is passed as a flow over the user-info store, not as a value read once
        // here.
        client = OkHttpClient.Builder().addInterceptor(ApiInterceptor(userInfo.data.map { it.key }, null, null, monitor)).build()
        Retrofit.Builder().baseUrl(ApiInfoProvider(environment).environment.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build()
    }

    /** Stops the backend and lets go of the stores and the client's threads. */
    fun stop() {
        backend.stop()
        stores.cancel()
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }

    /**
     * Each call creates a Retrofit service for T; being inline and reified lets callers either
     * name T or leave it to the expected parameter type.
     */
    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    val settingsRepository by lazy { SettingsRepository(Dispatchers.IO, settings, errors) }

    /** The profiles' repository as the app component builds it. */
    val profileRepository by lazy {
        ProfileRepository(settingsRepository, api(), api(), userInfo, BannerCache(api()), Dispatchers.IO, errors)
    }

    /**
     * Collects every modification sent to the review handler below; tests read its size.
     */
    val reviewsAsked = mutableListOf<Modification>()

    val dataModifier: RealDataModifier = run {
        val map = ImmutableMap.builder<String, Provider<*>>()
        map.put("com.calbevel.modifier.modification.SignUp", Provider { SignUpModifier(api<RegistrationApi>(), userInfo, errors) })
        // The in-app review's settings handler isn't part of these jobs: its requests are recorded.
        map.put("com.calbevel.modifier.modification.SetShouldShowInAppReview", Provider {
            object : DataModifier {
                override val errorStream = errors
                override suspend fun modify(modification: Modification) = reviewsAsked.add(modification)
            }
        })
        // Test keys are short class names, expanded here to the full names the map uses.
        // buildOrThrow throws on a duplicate key, so a test may not reuse SignUp or
        // SetShouldShowInAppReview.
        handlers().forEach { (key, handler) -> map.put("com.calbevel.modifier.modification.$key", Provider { handler() }) }
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(map.buildOrThrow()))
    }

    private val tokens = mutableMapOf<String, String>()

    /** Signs [first] up (once) and makes their session the app's. */
    fun actAs(first: String) = runBlocking {
        // The first call for a name signs that person up and caches the key the sign-up stored.
        // Later calls write the cached key back, so a second actAs with the shopper's name
        // restores the shopper's session without a new sign-up.
        val token = tokens[first]
        if (token == null) {
            dataModifier.submit(SignUp(first, "Example", "${first.lowercase()}@example.org", "wishlists", null))
            // Throws if the sign-up left no key in the store.
            tokens[first] = userInfo.data.first().key!!
        } else {
            userInfo.updateData { it.copy(key = token) }
        }
    }

    lateinit var groupUrlLocator: String
    lateinit var listUrlLocator: String
    lateinit var itemUrlLocator: String

    /** Ada and Grace in one group; Ada's list "Birthday" holds one "Telescope". Grace acts next. */
    fun adaKeepsAListGraceShopsFor() = runBlocking {
        // Both people exist before anything is created. The owner's session then creates the
        // group, the invitation, the list and the item, and the shopper's session approves the
        // invitation.
        actAs("Grace")
        actAs("Ada")
        groupUrlLocator = api<GroupsApi>().createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!!
        val invite = api<MembershipsApi>().createMembership(
            ApiMembershipCreate(ApiMembershipStatusField.invited, groupUrlLocator, "Grace Example", "grace@example.org")).body()!!
        listUrlLocator = api<ListsApi>().createList(ApiListCreate("Birthday", ApiBannerField.entries.first())).body()!!.urlLocator
        itemUrlLocator = api<ItemsApi>().createItem(ApiItemCreate("Telescope", listUrlLocator, 1)).body()!!.urlLocator!!
        actAs("Grace")
        api<MembershipsApi>().updateMembership(invite.urlLocator!!, ApiMembershipUpdate(ApiMembershipStatusField.approved))
        // Makes the function return Unit rather than the membership update's response.
        Unit
    }
}
