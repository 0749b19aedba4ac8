/*
 * Packs many click handlers into one callable, with caseIndex choosing the branch. Each branch
 * does one of three things: it forwards the shared state's value, wraps that value in a feature
 * event, or sends a fixed event and resets the state. The state must hold the type its branch
 * casts to, or invoke throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.calbevel.feature.auth.magic.SendMagicLinkEmailAction as MagicLinkSubmitAction
import com.calbevel.feature.auth.reset.ResetPassword as ResetPasswordSubmitAction
import com.calbevel.feature.groups.detail.CancelDeclineMembership as CancelDeclineMembershipAction
import com.calbevel.feature.groups.detail.CancelMakeGroupOwnerAction
import com.calbevel.feature.groups.detail.CancelRemoveMemberAction
import com.calbevel.feature.groups.detail.ConfirmDeclineMembershipAction
import com.calbevel.feature.groups.detail.ConfirmMakeGroupOwnerAction
import com.calbevel.feature.groups.detail.ConfirmRemoveMemberAction
import com.calbevel.feature.groups.invite.InviteEvent.ClearQuery as InviteSubmitAction
import com.calbevel.feature.item.imagesearch.ImageQueryCleared as ImageSearchClearAction
import com.calbevel.feature.lists.detail.ListDetailEvent.DismissGroupPrompt as ListDetailDismissAction
import com.calbevel.feature.profile.notifications.CancelDeclineInviteAction
import com.calbevel.feature.profile.notifications.CancelDeclineMembershipAction as NotifCancelDeclineMembershipAction
import com.calbevel.feature.profile.notifications.ConfirmDeclineInviteAction
import com.calbevel.feature.profile.notifications.ConfirmDeclineMembershipAction as NotifConfirmDeclineMembershipAction
import com.calbevel.feature.search.SearchCleared as SearchClearAction
import com.calbevel.feature.shop.item.detail.ReleaseItemClick as ShopItemDetailPrimaryAction
import com.calbevel.feature.shop.item.detail.GroupUrlLocator as ShopItemDetailSecondaryAction
import com.calbevel.feature.shop.menu.PickGroup as ShopMenuSelectAction
import app.model.MyListsList
import app.model.UiMembership
import app.model.UiNotification

/**
 * stateHolder is typed Any? so that one class can carry Boolean, String, UiMembership,
 * UiNotification or MyListsList state.
 */
class StateAction(
    private val onResult: (Any?) -> Unit,
    private val stateHolder: MutableState<Any?>,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            // Cases 0 and 1 report null and then set the state to false, so their state is a
            // Boolean flag.
            0, 1 -> {
                onResult(null)
                stateHolder.value = false
            }

            2, 3 -> {
                // Cases 2 and 3 pass a null text through unchanged. A non-String value throws
                // ClassCastException.
                val name = stateHolder.value as String?
                onResult(name)
            }

            4 -> {
                // This cast, like the one in case 5, is to a non-null String, so a null state
                // throws before the event is built.
                val name = stateHolder.value as String
                onResult(MagicLinkSubmitAction(name))
            }

            5 -> {
                val name = stateHolder.value as String
                onResult(ResetPasswordSubmitAction(name))
            }

            6 -> {
                // A null membership passes the nullable cast and then fails at !!, so cases 6 to
                // 11 never emit an event holding null.
                val name = (stateHolder.value as UiMembership?)!!
                onResult(ConfirmDeclineMembershipAction(name))
            }

            7 -> {
                val name = (stateHolder.value as UiMembership?)!!
                onResult(CancelDeclineMembershipAction(name))
            }

            8 -> {
                val name = (stateHolder.value as UiMembership?)!!
                onResult(ConfirmMakeGroupOwnerAction(name))
            }

            9 -> {
                val name = (stateHolder.value as UiMembership?)!!
                onResult(CancelMakeGroupOwnerAction(name))
            }

            10 -> {
                val name = (stateHolder.value as UiMembership?)!!
                onResult(ConfirmRemoveMemberAction(name))
            }

            11 -> {
                val name = (stateHolder.value as UiMembership?)!!
                onResult(CancelRemoveMemberAction(name))
            }

            12 -> {
                // The event is sent before the query is cleared, so anything that reads the state
                // during onResult still sees the old text.
                onResult(InviteSubmitAction)
                stateHolder.value = ""
            }

            13 -> {
                // Here the order is reversed: anything that reads the state during onResult
                // already sees the empty string.
                stateHolder.value = ""
                onResult(ImageSearchClearAction)
            }

            14 -> {
                onResult(ListDetailDismissAction)
                stateHolder.value = null
            }

            15 -> {
                // Cases 15 to 18 follow the same pattern with a UiNotification, which must be
                // non-null.
                val name = (stateHolder.value as UiNotification?)!!
                onResult(NotifConfirmDeclineMembershipAction(name))
            }

            16 -> {
                val name = (stateHolder.value as UiNotification?)!!
                onResult(NotifCancelDeclineMembershipAction(name))
            }

            17 -> {
                val name = (stateHolder.value as UiNotification?)!!
                onResult(ConfirmDeclineInviteAction(name))
            }

            18 -> {
                val name = (stateHolder.value as UiNotification?)!!
                onResult(CancelDeclineInviteAction(name))
            }

            19 -> {
                onResult(SearchClearAction)
                stateHolder.value = ""
            }

            // Cases 20 and 22 behave identically, as do 21 and 23.
            20 -> {
                onResult(ShopItemDetailPrimaryAction)
                stateHolder.value = false
            }

            21 -> {
                onResult(ShopItemDetailSecondaryAction)
                stateHolder.value = false
            }

            22 -> {
                onResult(ShopItemDetailPrimaryAction)
                stateHolder.value = false
            }

            23 -> {
                onResult(ShopItemDetailSecondaryAction)
                stateHolder.value = false
            }

            24 -> {
                // The flag is cleared before the event is sent, the opposite order from cases 20
                // to 23.
                stateHolder.value = false
                onResult(ShopMenuSelectAction(null))
            }

            else -> {
                // Every caseIndex not listed above lands here, including 25 and up and negative
                // values. It forwards the non-null MyListsList itself, unwrapped.
                val name = (stateHolder.value as MyListsList?)!!
                onResult(name)
            }
        }
    }
}
