package com.calbevel.feature.shop

import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiItemCreate
import com.calbevel.model.network.ApiListCreate
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipStatusField
import com.calbevel.model.network.ApiMembershipUpdate
import com.calbevel.model.network.ApiRegister
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.RegistrationApi
import json2.ApiJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The shop jobs from MainActivity's Shop tab, through the app's own navigation, on the backend
 * stand-in: Ada (signed in) shares the group "Family" with Grace, whose list "Birthday" holds a "Telescope".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ShopAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** The backend's API as [token]'s holder calls it. */
    private inline fun <reified T> api(token: String?): T = Retrofit.Builder().baseUrl(System.getProperty("calbevel.backend.url") + "/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Token $it") } }.build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build().create(T::class.java)

    private fun ada() = runBlocking { component.userInfoDataStoreProvider.get().data.first().key!! }

    /** Grace signs up and joins Ada's group "Family"; her list "Birthday" holds a "Telescope". */
    private fun graceKeepsAList() = runBlocking {
        val grace = api<RegistrationApi>(null).signup(ApiRegister("grace@example.org", "wishlists", "Grace", "Hopper")).body()!!.key
        val group = api<GroupsApi>(ada()).createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!!
        val invite = api<MembershipsApi>(ada()).createMembership(
            ApiMembershipCreate(ApiMembershipStatusField.invited, group, "Grace Hopper", "grace@example.org")).body()!!
        api<MembershipsApi>(grace).updateMembership(invite.urlLocator!!, ApiMembershipUpdate(ApiMembershipStatusField.approved))
        val list = api<ListsApi>(grace).createList(ApiListCreate("Birthday", ApiBannerField.entries.first())).body()!!.urlLocator
        api<ItemsApi>(grace).createItem(ApiItemCreate("Telescope", list, 1))
    }

    /** The Shop tab's menu shows Grace, who shares Ada's group; her row opens her lists, gift preferences and birthday request. */
    @Test
    fun theShopMenuShowsWhomToShopForAndOpensTheirLists() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        screen.awaitUntil(tap = "Shop") { "Grace Hopper" in screen.texts() }
        screen.click("Grace Hopper")
        screen.awaitUntil { "Birthday" in screen.texts() && "Gift preferences" in screen.texts() }
    }
}
