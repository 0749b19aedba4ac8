/*
 * Renders one of fifteen composable calls, chosen by the kind fixed at construction, and passes it
 * the captured subject and argument plus the composer that invoke receives. The instance holds its
 * two values and can be invoked more than once. Each call casts subject and argument to the types
 * the chosen branch expects. If a kind is paired with values of other types, the failure is a
 * ClassCastException at invoke, not at construction. Every branch returns Unit.INSTANCE, and none
 * reads the second invoke argument.
 */
package app.ui;

import cards.CardHelpersKt;
import com.calbevel.feature.lists.create.CreateListModel;
import com.calbevel.feature.lists.mylists.ListsMenuModel;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;
import app.compose.util.AppHelpers;
import kotlin.Unit;
import listing.ListUtil;
import app.model.UiBanner;
import app.ui.helpers.MyListsScreenKt;
import common.CommonComposables;
import com.calbevel.feature.search.MemberSearchScreen;
import components.SecretSantaPickItemKt;
import lists.ListHelpersKt;
import app.ui.helpers.UiComposables;
import app.ui5.ActionButtonModel;
import permission.contacts.ContactsPermissionHandler;
import settings.SettingsOption;
import sheetmodel.BottomSheetModel;
import sheets.SheetHelpersKt;
import uimodel.SecretSantaGroup;
import app.model.ShareTarget;
import app.model.UiSearchResult;
import app.model.UiSecretSantaPick;
import widgets.GroupComposables;

// Composable lambda passing two captured arguments to the composable selected by kind.
public final class ComposableActionDispatcher implements lb.p_2 {
    /**
     * Selects the branch in invoke: 0 to 13 each pick a specific call, and any other value,
     * including negatives, runs the swipeActionButton default.
     */
    public final int kind;
    /**
     * First argument of the chosen call; its runtime type must match the cast for the kind, for
     * example a String for kind 9 or a ShareTarget for kind 3.
     */
    public final Object subject;
    public final Object argument;

    public ComposableActionDispatcher(Object subject, int changed, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The composer is cast once and shared by every branch; kinds 5, 8 and 13 pass its
        // composer field instead of the object itself.
        A0.t_2 composer = (A0.t_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Most branches pass the constant 1 to A0.d_2.E for flags; only kind 8 uses 65
                    // and kind 12 uses 49, so flags never depend on the invoke arguments or
                    // captured values.
                    int flags = A0.d_2.E(1);
                    ListUtil.ListBanner((M0.m_2) subject, (UiBanner) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = A0.d_2.E(1);
                    v1_2.e((ContactsPermissionHandler) subject, (androidx.lifecycle.Lifecycle.Event) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = A0.d_2.E(1);
                    CommonComposables.NavigationEffect((M2.J_2) subject, (lb.l_2) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = A0.d_2.E(1);
                    com.bumptech.glide.d_2.k((ShareTarget) subject, (lb.l_2) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = A0.d_2.E(1);
                    CardHelpersKt.SecretSantaGroupCard((M0.m_2) subject, (SecretSantaGroup) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = A0.d_2.E(1);
                    app.compose.ComposeHelpers.CreateListContent((CreateListModel) subject, (lb.l_2) argument, composer.composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = A0.d_2.E(1);
                    // EmptyListMessage gets UiComposables.Companion as an extra leading argument
                    // ahead of the captured subject.
                    MyListsScreenKt.EmptyListMessage(UiComposables.Companion, (ListsMenuModel) subject, (lb.l_2) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = A0.d_2.E(1);
                    // Both captured values are lb.a_2 here, so the subject-then-argument order
                    // alone decides which ActionButtons slot each one fills.
                    ListHelpersKt.ActionButtons((lb.a_2) subject, (lb.a_2) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = A0.d_2.E(65);
                    // The row receives a callback that ignores its input and returns
                    // Unit.INSTANCE, so no result from the row is acted on by this lambda.
                    MemberSearchScreen.INSTANCE.ResultRow((M0.p_2) subject, (UiSearchResult) argument, result -> Unit.INSTANCE, composer.composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = A0.d_2.E(1);
                    // Both captured values must be Strings for kind 9; kind 10 calls x1_2 as well,
                    // but with a Painter in place of the first String.
                    x1_2.d((String) subject, (String) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = A0.d_2.E(1);
                    x1_2.h((androidx.compose.ui.graphics.painter.Painter) subject, (String) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = A0.d_2.E(1);
                    GroupComposables.SettingsSection((M0.m_2) subject, (SettingsOption) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = A0.d_2.E(49);
                    SheetHelpersKt.SheetHost((BottomSheetModel) subject, (lb.q_2) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int flags = A0.d_2.E(1);
                    SecretSantaPickItemKt.secretSantaPickItem((M0.p_2) subject, (UiSecretSantaPick) argument, composer.composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = A0.d_2.E(1);
                    // Fallback for every kind outside 0 to 13, for example 14 or -1, so such kinds
                    // must carry a M0.p_2 subject and an ActionButtonModel argument.
                    AppHelpers.swipeActionButton((M0.p_2) subject, (ActionButtonModel) argument, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
