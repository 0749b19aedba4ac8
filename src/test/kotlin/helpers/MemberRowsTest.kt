/*
 * Builds member rows and viewer profiles from a locator, a name and an owner flag, with every
 * other field fixed. Each call to menu composes one approved member row through
 * ComposeHelpers.approvedMemberRow in a fresh activity. It then filters the screen texts down to
 * the four menu labels. The tests compare the labels shown to a group owner, to a member viewing
 * the owner's row, and to a member viewing their own row.
 */
package helpers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.model.GroupsMembershipProfile
import app.model.RequestStatus
import app.model.User
import app.model.UserProfile
import app.ui.ActionLambda
import com.calbevel.feature.groups.detail.MemberActionLambda
import com.calbevel.feature.groups.detail.MemberItem
import com.calbevel.feature.groups.detail.ResendInviteAction2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A group member's row and its overflow menu: who may email, promote or remove whom. */
@RunWith(RobolectricTestRunner::class)
class MemberRowsTest {
    private fun member(locator: String, name: String, owner: Boolean) = MemberItem(
        GroupsMembershipProfile(locator, null, name, "m-$locator", owner, "X", "", false, "$locator@example.com", null, "",
            RequestStatus.APPROVED, 0),
        ActionLambda(null, null, null, 0), ResendInviteAction2(null, null, null, 0), MemberActionLambda(null, null, 0)
    )

    /**
     * Only the locator varies; the name and email are fixed. A member built with the same locator
     * (as "vi" below) is the viewer's own row.
     */
    private fun viewer(locator: String) = UserProfile(locator, null, false, null, User("Vi", "Ewer", "Vi Ewer", "vi@example.com"),
        true, true, false, false, "", 0, false)

    /** The menu texts of [member]'s row, opened, as [viewer] sees it. */
    private fun menu(member: MemberItem, viewer: UserProfile, viewerOwnsGroup: Boolean): List<String> {
        // A new activity on each call, so one menu read never sees content composed by an earlier
        // one.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                ComposeHelpers.approvedMemberRow(M0.m_2.b, member, false, viewerOwnsGroup, viewer, true, {}, A0.t_2.of(currentComposer), 0)
            }
        }
        // Only the four menu labels pass the filter, in screen order, so the row's other texts
        // never affect the result.
        return activity.composeHost.texts().filter { it in listOf("Email", "Email group owner", "Make group owner", "Remove member") }
    }

    @Test
    fun ownerMayEmailPromoteAndRemoveAMember() {
        // The viewer owns the group and the row is a non-owner: all three labels show, with
        // "Email" first.
        assertEquals(listOf("Email", "Make group owner", "Remove member"), menu(member("ada", "Ada", false), viewer("vi"), true))
    }

    @Test
    fun aMemberMayOnlyEmailTheOwnerAndNothingOfTheirOwnRow() {
        // The row is the owner and the viewer doesn't own the group, so only "Email group owner"
        // shows.
        assertEquals(listOf("Email group owner"), menu(member("ada", "Ada", true), viewer("vi"), false))
        // The member and the viewer share the locator "vi", so the row is the viewer's own and
        // shows no menu label at all.
        assertEquals(emptyList<String>(), menu(member("vi", "Vi", false), viewer("vi"), false))
    }
}
