package com.calbevel.feature.lists

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.data.UserInfoRepository
import app.flow.FlowEventHandler
import app.model.LoggedInUser
import app.model.InlineMessage
import app.model.ShareTarget
import app.model.Visibility
import com.calbevel.feature.lists.create.CreateListInputModel
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.LoadCreateListStateAction
import com.calbevel.feature.lists.create.NextStep
import com.calbevel.feature.lists.create.SubmitNewList
import com.calbevel.feature.lists.create.UpdateListName
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.network.api.GroupsApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Creating a list: the form's load effect offers my profiles, banners and groups, the create-list
 * event handler steps through the form, refuses a blank name and creates the list on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CreateListJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun theFormLoadsRefusesABlankNameAndCreatesTheList() = runBlocking {
        backend.signUp("ada@example.org")
        backend.retrofit.create(GroupsApi::class.java).createGroup(ApiGroupCreate("Family"))
        val state = h0_2.Of(mutableStateOf(CreateListModel(true,
            CreateListInputModel(null, null, null, null, null, Visibility.SHARED, emptyMap(), ShareTarget.FULL, 0),
            emptyList(), emptyMap(), emptyList(), null, null, null)))
        // The signed-in graph, and so this form, opens once the app has seen the signed-in user.
        (backend.holder.userInfoDataStore as UserInfoRepository).userInfoFlow.first { it is LoggedInUser }

        coroutineScope { LoadCreateListStateAction(backend.holder, state).execute(this) }
        assertEquals("Ada Lovelace", state.value.input.selectedListOwner?.getContent()?.user?.name)
        assertEquals("simple-1", state.value.input.selectedBanner?.name)
        assertFalse(state.value.availableBanners.values.flatten().any { it.name == "kids-2" })
        assertEquals(listOf("Family"), state.value.availableGroups.map { it.title })

        val handler = FlowEventHandler(backend.holder, state, 5)
        handler(this, NextStep)
        handler(this, NextStep)
        assertEquals(1, state.value.input.page)
        assertEquals(InlineMessage("missing"), state.value.nameError)

        handler(this, UpdateListName("Birthday"))
        handler(this, SubmitNewList)
        val created = state.value.createdListUrlLocator!!
        assertEquals("Birthday", backend.list(created).title)
        assertEquals(Visibility.SHARED, backend.list(created).privacyLevel)
    }
}
