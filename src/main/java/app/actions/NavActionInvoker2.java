/*
 * Maps an integer id, fixed at construction, to one step on the object held in navigator. The
 * steps are Q with a route object, a bare s or t, Z to pass a result, u with a route pattern built
 * by e_2.x, or popTo followed by Q. Ids 0 to 20 each have a branch, and every other id falls to
 * the default. Every branch but the default returns Unit.INSTANCE. The default returns whatever A
 * gives back for a NavOptionsLambda built on the navigator with 3.
 */
package app.actions;

import app.groups.destinations.CreateGroup2;

import app.lists.navigation.CreateList;

import app.routes.EntryRoute;
import app.routes.GroupsGraph;

import com.calbevel.feature.search.MemberSearchRoute;

import kotlin.Unit;

import M2.J_2;

import navigation.deeplink.DeepLinkNavHost;

import com.calbevel.feature.auth.logout.LogoutDestination;
import app.destinations.ProfileEdit;
import app.destinations.FullListRemove;
import app.destinations.ProfileNotifications;
import app.destinations.ProfileNotificationsPush;
import app.destinations.ProfileSettings;
import profile.childaccount.ChildAccountResult;

import routing.BackStackHelper;

import app.routes.ListsGraph;

import routes.StartRoute;

public final class NavActionInvoker2 implements lb.a_2 {
    public final int actionId;
    public final J_2 navigator;

    /**
     * The parameter named navController is kept as navigator. Both fields are final, so an
     * instance repeats the same step on every call.
     */
    public NavActionInvoker2(J_2 navController, int actionId) {
        this.actionId = actionId;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // The action id picks the navigation step taken on the navigator.
        switch (this.actionId) {
            case 0:
                // Ids 0, 1 and 2 each pop to a progress entry before opening the next route. Id 0
                // pops to the lists graph, and ids 1 and 2 pop to the groups graph.
                ListsGraph progressHidden = ListsGraph.INSTANCE;
                J_2 navController = this.navigator;
                BackStackHelper.popTo(navController, progressHidden);
                com.bumptech.glide.c_2.Q(navController, new CreateList(null), null, 6);
                return Unit.INSTANCE;
            case 1:
                GroupsGraph progressState = GroupsGraph.INSTANCE;
                J_2 navController2 = this.navigator;
                BackStackHelper.popTo(navController2, progressState);
                // CreateGroup2 gets true here, while StoreActionInvoker's id 1 builds it with
                // false.
                com.bumptech.glide.c_2.Q(navController2, new CreateGroup2(true), null, 6);
                return Unit.INSTANCE;
            case 2:
                GroupsGraph progressState2 = GroupsGraph.INSTANCE;
                J_2 navController3 = this.navigator;
                BackStackHelper.popTo(navController3, progressState2);
                com.bumptech.glide.c_2.Q(navController3, MemberSearchRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 3:
                // Ids 3, 15 and 18 all make this same bare call to t.
                this.navigator.t();
                return Unit.INSTANCE;
            case 4:
                // Plain route steps such as ids 4, 5, 7, 8, 9 and 16 pass null with 6. Ids 17, 19
                // and 20 pass DeepLinkNavHost.sharedDefaults with 4 instead.
                com.bumptech.glide.c_2.Q(this.navigator, ProfileSettings.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 5:
                // The menu's Notifications row: the sheet graph holds the notifications centre at FullListRemove.
                com.bumptech.glide.c_2.Q(this.navigator, FullListRemove.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 6:
                // Ids 6, 10, 12 and 14 all make this same bare call to s.
                this.navigator.s();
                return Unit.INSTANCE;
            case 7:
                com.bumptech.glide.c_2.Q(this.navigator, ProfileNotifications.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 8:
                com.bumptech.glide.c_2.Q(this.navigator, ProfileEdit.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 9:
                com.bumptech.glide.c_2.Q(this.navigator, ProfileNotificationsPush.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 10:
                this.navigator.s();
                return Unit.INSTANCE;
            case 11:
                ChildAccountResult childAccountResult = ChildAccountResult.INSTANCE;
                J_2 navController4 = this.navigator;
                // Z receives the serializer together with the value it encodes, so both must
                // change together if the result type changes.
                com.bumptech.glide.d_2.Z(navController4, childAccountResult.serializer(), childAccountResult);
                // Id 11 passes ChildAccountResult first and then calls u with the ProfileSettings
                // route. Id 13 calls u on that route without passing any result.
                navController4.u(com.bumptech.glide.e_2.x(ProfileSettings.INSTANCE.serializer()));
                return Unit.INSTANCE;
            case 12:
                this.navigator.s();
                return Unit.INSTANCE;
            case 13:
                String routePattern = com.bumptech.glide.e_2.x(ProfileSettings.INSTANCE.serializer());
                J_2 navController5 = this.navigator;
                navController5.u(routePattern);
                return Unit.INSTANCE;
            case 14:
                this.navigator.s();
                return Unit.INSTANCE;
            case 15:
                this.navigator.t();
                return Unit.INSTANCE;
            case 16:
                com.bumptech.glide.c_2.Q(this.navigator, LogoutDestination.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 17:
                // StartRoute is a shared instance, while EntryRoute below is built anew with its
                // flag on each call.
                com.bumptech.glide.c_2.Q(this.navigator, StartRoute.INSTANCE, DeepLinkNavHost.sharedDefaults, 4);
                return Unit.INSTANCE;
            case 18:
                this.navigator.t();
                return Unit.INSTANCE;
            case 19:
                // Ids 19 and 20 differ only in the flag given to EntryRoute: true here and false
                // below.
                com.bumptech.glide.c_2.Q(this.navigator, new EntryRoute(true), DeepLinkNavHost.sharedDefaults, 4);
                return Unit.INSTANCE;
            case 20:
                com.bumptech.glide.c_2.Q(this.navigator, new EntryRoute(false), DeepLinkNavHost.sharedDefaults, 4);
                return Unit.INSTANCE;
            // Ids 21 and above and all negative ids land here. This is the only branch whose
            // return value is not Unit.INSTANCE.
            default:
                J_2 navController6 = this.navigator;
                // The navigator and 3 go into NavOptionsLambda, and A's result is handed back
                // unchanged.
                return i7.d_2.A(new NavOptionsLambda(navController6, 3));
        }
    }
}
