/*
 * Maps an integer id, fixed at construction, to navigation work on the controller held by an
 * AuthenticatedScreenScope. Besides plain Q or P route calls and bare s or t calls, many branches
 * hand a result back. Some call Z with a serializer and its value. Others write an encoded string
 * into the entry that i finds for a route pattern, under a key built from the serializer's serial
 * name and "_result". After such a result, most branches finish with t or with u on a route
 * pattern. tellMyLists holds the UpdatedBirthday write shared by ids 22 and 28.
 */
package app.actions;

import app.dispatch.ScreenEventChecks;

import app.groups.destinations.CreateGroup2;
import app.groups.destinations.GroupDetail;
import app.groups.destinations.GroupEventUpdated;
import app.groups.destinations.GroupJoined;
import app.groups.destinations.GroupStatusUpdated;
import app.groups.destinations.GroupsMenu;
import app.groups.destinations.OperationResult;
import app.groups.destinations.OperationResult2;

import app.home.NavGraphDispatcher;

import app.lists.navigation.ListsMenuScreen;
import app.lists.navigation.UpdatedEvent;
import app.lists.navigation.UpdatedListEvent;
import app.lists.navigation.UpdatedProfileEvent;
import app.lists.navigation.UpdatedSettingsEvent;
import app.routes.GroupsGraph;

import auth.AuthenticatedScreenScope;

import com.calbevel.feature.search.MemberSearchRoute;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;

import M2.J_2;

import profile.childaccount.ChildAccount;
import profile.childaccount.ChildAccountDetail;
import profile.childaccount.ChildAccountOnboarding;
import profile.childaccount.ChildAccountPicker;
import profile.childaccount.UpdatedBirthday;

import routing.BackStackHelper;

import app.routes.ListsGraph;

public final class StoreActionInvoker implements lb.a_2 {
    public final int actionId;
    public final AuthenticatedScreenScope store;

    public StoreActionInvoker(AuthenticatedScreenScope authenticatedScreenScope, int actionId) {
        this.actionId = actionId;
        this.store = authenticatedScreenScope;
    }

    @Override
    public final Object invoke() {
        // The action id picks the navigation step taken on the store's controller.
        switch (this.actionId) {
            case 0:
                // The contacts page's invitations changed the group: its detail, returned to, reads it again.
                KSerializer updatedSerializer = OperationResult2.Companion.serializer();
                // The encoded value and its key both come from updatedSerializer, so they stay
                // paired only while both use the OperationResult2 serializer.
                String updated = ad.c_2.d.d(updatedSerializer, new OperationResult2(GroupEventUpdated.INSTANCE));
                // i looks up the entry by the GroupDetail pattern, and the same pattern then goes
                // to u. Unlike in tellMyLists, no IllegalArgumentException is caught here, so one
                // thrown by this chain reaches invoke's caller.
                this.store.navController.i(com.bumptech.glide.e_2.x(GroupDetail.Companion.serializer())).b()
                    .b(updated, ScreenEventChecks.resultKey(updatedSerializer.getDescriptor().getSerialName(), "_result"));
                this.store.navController.u(com.bumptech.glide.e_2.x(GroupDetail.Companion.serializer()));
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.c_2.Q(this.store.navController, new CreateGroup2(false), null, 6);
                return Unit.INSTANCE;
            case 2:
                J_2 navController = this.store.navController;
                GroupJoined apiErrorDetails = GroupJoined.INSTANCE;
                KSerializer serializer = apiErrorDetails.serializer();
                // Id 2 follows the same write-then-u sequence as id 0. GroupJoined is the value,
                // and GroupsMenu gives both the lookup pattern and the u target.
                String encodedResult = ad.c_2.d.d(serializer, apiErrorDetails);
                String resultKey = ScreenEventChecks.resultKey(serializer.getDescriptor().getSerialName(), "_result");
                GroupsMenu groupsMenu = GroupsMenu.INSTANCE;
                navController.i(com.bumptech.glide.e_2.x(groupsMenu.serializer())).b().b(encodedResult, resultKey);
                String routePattern = com.bumptech.glide.e_2.x(groupsMenu.serializer());
                this.store.navController.u(routePattern);
                return Unit.INSTANCE;
            case 3:
                com.bumptech.glide.c_2.Q(this.store.navController, MemberSearchRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 4:
                J_2 navController2 = this.store.navController;
                OperationResult operationResult = new OperationResult(GroupStatusUpdated.INSTANCE);
                // Ids 4 and 5 pass the same OperationResult, and only 5 goes on to u with the
                // GroupsMenu pattern.
                com.bumptech.glide.d_2.Z(navController2, OperationResult.Companion.serializer(), operationResult);
                return Unit.INSTANCE;
            case 5:
                AuthenticatedScreenScope authenticatedScreenScope = this.store;
                J_2 navController3 = authenticatedScreenScope.navController;
                OperationResult operationResult2 = new OperationResult(GroupStatusUpdated.INSTANCE);
                com.bumptech.glide.d_2.Z(navController3, OperationResult.Companion.serializer(), operationResult2);
                String routePattern2 = com.bumptech.glide.e_2.x(GroupsMenu.INSTANCE.serializer());
                authenticatedScreenScope.navController.u(routePattern2);
                return Unit.INSTANCE;
            case 6:
                // Ids 6, 15, 21, 26 and 27 all make this bare t call.
                this.store.navController.t();
                return Unit.INSTANCE;
            case 7:
                AuthenticatedScreenScope authenticatedScreenScope2 = this.store;
                J_2 navController4 = authenticatedScreenScope2.navController;
                UpdatedEvent updatedEvent = UpdatedEvent.INSTANCE;
                // Ids 7, 8, 9 and 12 share one shape: Z with a singleton's serializer and the
                // singleton, then t. Only the type passed differs.
                com.bumptech.glide.d_2.Z(navController4, updatedEvent.serializer(), updatedEvent);
                authenticatedScreenScope2.navController.t();
                return Unit.INSTANCE;
            case 8:
                AuthenticatedScreenScope authenticatedScreenScope3 = this.store;
                J_2 navController5 = authenticatedScreenScope3.navController;
                UpdatedListEvent updatedListEvent = UpdatedListEvent.INSTANCE;
                com.bumptech.glide.d_2.Z(navController5, updatedListEvent.serializer(), updatedListEvent);
                authenticatedScreenScope3.navController.t();
                return Unit.INSTANCE;
            case 9:
                AuthenticatedScreenScope authenticatedScreenScope4 = this.store;
                J_2 navController6 = authenticatedScreenScope4.navController;
                UpdatedSettingsEvent updatedSettingsEvent = UpdatedSettingsEvent.INSTANCE;
                com.bumptech.glide.d_2.Z(navController6, updatedSettingsEvent.serializer(), updatedSettingsEvent);
                authenticatedScreenScope4.navController.t();
                return Unit.INSTANCE;
            case 10:
                // Ids 10, 14, 18, 23 and the default all make this bare s call.
                this.store.navController.s();
                return Unit.INSTANCE;
            case 11:
                // Ids 11 and 16 are the only P calls. Id 11 passes ListsMenuScreen with
                // NavGraphDispatcher(11), and id 16 passes ListsGraph with NavGraphDispatcher(10).
                com.bumptech.glide.c_2.P(this.store.navController, ListsMenuScreen.INSTANCE, new NavGraphDispatcher(11));
                return Unit.INSTANCE;
            case 12:
                AuthenticatedScreenScope authenticatedScreenScope5 = this.store;
                J_2 navController7 = authenticatedScreenScope5.navController;
                // The local is named updatedProfileEvent but holds ListUpdatedResult.INSTANCE, and
                // that type's serializer is what Z receives.
                lists.ListUpdatedResult updatedProfileEvent = lists.ListUpdatedResult.INSTANCE;
                com.bumptech.glide.d_2.Z(navController7, updatedProfileEvent.serializer(), updatedProfileEvent);
                authenticatedScreenScope5.navController.t();
                return Unit.INSTANCE;
            case 13:
                // Ids 13 and 19 run the same popTo on GroupsGraph followed by Q with
                // CreateGroup2(true). Id 19 only adds a block and a local.
                BackStackHelper.popTo(this.store.navController, GroupsGraph.INSTANCE);
                com.bumptech.glide.c_2.Q(this.store.navController, new CreateGroup2(true), null, 6);
                return Unit.INSTANCE;
            case 14:
                this.store.navController.s();
                return Unit.INSTANCE;
            case 15:
                this.store.navController.t();
                return Unit.INSTANCE;
            case 16:
                com.bumptech.glide.c_2.P(this.store.navController, ListsGraph.INSTANCE, new NavGraphDispatcher(10));
                return Unit.INSTANCE;
            case 17:
                // Ids 17 and 20 both open ChildAccount, the child form, with the same arguments.
                com.bumptech.glide.c_2.Q(this.store.navController, ChildAccount.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 18:
                this.store.navController.s();
                return Unit.INSTANCE;
            case 19:
            {
                AuthenticatedScreenScope authenticatedScreenScope6 = this.store;
                BackStackHelper.popTo(authenticatedScreenScope6.navController, GroupsGraph.INSTANCE);
                com.bumptech.glide.c_2.Q(authenticatedScreenScope6.navController, new CreateGroup2(true), null, 6);
                return Unit.INSTANCE;
            }
            case 20:
                com.bumptech.glide.c_2.Q(this.store.navController, ChildAccount.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 21:
                this.store.navController.t();
                return Unit.INSTANCE;
            case 22:
                // The closed child's row leaves My lists, returned to.
                tellMyLists(this.store.navController);
                this.store.navController.u(com.bumptech.glide.e_2.x(ListsMenuScreen.INSTANCE.serializer()));
                return Unit.INSTANCE;
            case 23:
                this.store.navController.s();
                return Unit.INSTANCE;
            case 24:
                J_2 navController8 = this.store.navController;
                ChildAccountPicker childAccountPicker = ChildAccountPicker.INSTANCE;
                // Unlike id 28, no t or u follows: the ChildAccountPicker result is passed and the
                // step ends.
                com.bumptech.glide.d_2.Z(navController8, childAccountPicker.serializer(), childAccountPicker);
                return Unit.INSTANCE;
            case 25:
                // Id 25 makes the same ChildAccount call as ids 17 and 20.
                com.bumptech.glide.c_2.Q(this.store.navController, ChildAccount.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 26:
                this.store.navController.t();
                return Unit.INSTANCE;
            case 27:
                this.store.navController.t();
                return Unit.INSTANCE;
            case 28:
                AuthenticatedScreenScope authenticatedScreenScope7 = this.store;
                J_2 navController9 = authenticatedScreenScope7.navController;
                ChildAccountDetail childAccountDetail = ChildAccountDetail.INSTANCE;
                // Z with ChildAccountDetail runs first, then the UpdatedBirthday write, and t
                // comes last. A failed birthday lookup that throws IllegalArgumentException still
                // reaches t.
                com.bumptech.glide.d_2.Z(navController9, childAccountDetail.serializer(), childAccountDetail);
                // My lists, where they stand beneath, show the child's new name.
                tellMyLists(navController9);
                authenticatedScreenScope7.navController.t();
                return Unit.INSTANCE;
            // Reached by ids 29 and above and by any negative id.
            default:
                this.store.navController.s();
                return Unit.INSTANCE;
        }
    }

    /** My lists, where they stand beneath, reload on UpdatedBirthday (ScopeContent 4). */
    private static void tellMyLists(J_2 navController) {
        // The serializer is fetched outside the try. Only the lookup, encoding, key building and
        // write sit inside it.
        KSerializer birthdaySerializer = UpdatedBirthday.INSTANCE.serializer();
        try {
            // The key comes from UpdatedBirthday's serial name and "_result", the same scheme ids
            // 0 and 2 use. Only IllegalArgumentException is caught. Any other exception reaches
            // the caller and skips the u or t that follows in id 22 or 28.
            navController.i(com.bumptech.glide.e_2.x(ListsMenuScreen.INSTANCE.serializer())).b().b(ad.c_2.d.d(birthdaySerializer, UpdatedBirthday.INSTANCE),
                ScreenEventChecks.resultKey(birthdaySerializer.getDescriptor().getSerialName(), "_result"));
        } catch (IllegalArgumentException notOnTheStack) {
            // No My lists beneath: none to tell.
        }
    }
}
