/*
 * Checks that a group's own member cannot ask to join it. The join screen's state is built as its
 * route would give it, and the screen's load fills it in place. The load is built from the world's
 * group and membership repositories plus the application component's feature flags. The check
 * reads canRequest from the loaded input.
 */
package com.calbevel.feature.groups

import app.transaction.TransactionLoading
import com.Calbevel.Calbevel.CalbevelApplication
import com.calbevel.feature.groups.detail.search.LoadGroupDetailState
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailInputModel
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util2.Services

/**
 * The join screen's state as its route gives it, loaded by the screen's load (LoadGroupDetailState,
 * on the app component's feature flags): one's own group can't be asked to join.
 */
@RunWith(RobolectricTestRunner::class)
class JoinRequestJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Lazy, so GroupsWorld reads folder.root only after the rule has created the folder.
     */
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    /**
     * Only the group locator is set in the input; the remaining positional fields hold the
     * screen's starting flags and an empty transaction.
     */
    private fun joinScreen(group: String) = world.state(MemberSearchGroupDetailModel(
        MemberSearchGroupDetailInputModel(group, null, null, null), true, false, null, false, TransactionLoading(null), false))

    private fun load(join: androidx.compose.runtime.MutableState<MemberSearchGroupDetailModel>) = runBlocking {
        val flags = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.featureFlagsProvider.get()
        // The load writes its result into the same MutableState the test later reads.
        LoadGroupDetailState(Services(world.groups, world.memberships, flags), join)()
    }

    @Test
    fun aMemberCannotAskToJoinTheirOwnGroup() {
        // family() returns the locator of "Family", and its member is the one acting, so the
        // request is expected to be refused.
        val group = world.family()
        val join = joinScreen(group)
        load(join)
        assertEquals(false, join.value.input.canRequest)
    }
}
