/*
 * Stores five untyped arguments and, when invoked with a composer, runs one of eight branches
 * chosen by variant. Three constructors fix the variant through their typed signatures: 4 for
 * MyListsScreen content, 3 for a titled screen and 7 for the copy-list dialog. The general
 * constructor takes the variant explicitly and serves the rest. Each branch casts the fields back
 * to what its target takes, so a field of the wrong type fails with ClassCastException on invoke
 * rather than at construction. No branch reads a flags argument; each passes its own fixed
 * constant through A0.d_2.E.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import app.model.UiBanner;
import app.transaction.Transaction;
import app.util.ListUtil;
import com.calbevel.feature.lists.settings.privacy.ListPrivacyViewModel;
import viewmodel.BaseViewModel;
import com.calbevel.feature.lists.create.CreateListModel;
import com.calbevel.feature.lists.mylists.ListsMenuModel;
import com.calbevel.feature.lists.mylists.MyListsScreen;
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel;
import com.calbevel.feature.profile.notifications.NotificationsCenterModel;
import com.calbevel.feature.profile.notifications.NotificationsScreens;
import app.compose.ComposeHelpers;
import dialogs.CopyDialogs;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layouts.ScreenLayouts;

public final class MultiCaseLambda implements Function2 {
    public final int variant;
    /**
     * Field names match only one call site. In the other branches each slot holds whatever that
     * branch casts it to; for example, $items$2 is a subtitle String in case 0 and a UiBanner in
     * case 1.
     */
    public final Object $items$2;
    public final Object $onAddItem;
    public final Function $onBack;
    public final Object $viewmodelScope;
    public final Object $target;

    /**
     * In the general constructor, variant selects the branch directly. The flags argument is not
     * stored, so the per-case constants in invoke are the only flags passed on.
     */
    public MultiCaseLambda(Object target, Object viewmodelScope, Object onAddItem, Object items, Function onBack, int flags, int variant) {
        this.variant = variant;
        this.$target = target;
        this.$viewmodelScope = viewmodelScope;
        this.$onAddItem = onAddItem;
        this.$items$2 = items;
        this.$onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                // Case 0 passes the composer's own composer field rather than the A0.t_2 wrapper,
                // unlike most other cases.
                int uid = A0.d_2.E(7);
                String subtitle = (String) this.$items$2;
                Function0 onClick = (Function0) this.$onBack;
                ComposeHelpers.IconTitleRow((M0.p_2) this.$target, (androidx.compose.ui.graphics.vector.ImageVector) this.$viewmodelScope, (String) this.$onAddItem, subtitle, onClick, ((A0.t_2) composer).composer, uid);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                int uid2 = A0.d_2.E(1);
                UiBanner banner = (UiBanner) this.$items$2;
                Function0 onDismiss = (Function0) this.$onBack;
                ComposeHelpers.BannerCarousel((List) this.$target, (Map) this.$viewmodelScope, (Function1) this.$onAddItem, banner, onDismiss, (A0.t_2) composer, uid2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                int uid3 = A0.d_2.E(24577);
                Function0 createListViewModel = (Function0) this.$onAddItem;
                e0.o0_2 createListState = (e0.o0_2) this.$items$2;
                I0.h_2 createListSlot = (I0.h_2) this.$onBack;
                // Case 2 hands the CreateListModel, a Function1, a Function0, an e0.o0_2 and an
                // I0.h_2 to a static helper.
                com.bumptech.glide.e_2.b((CreateListModel) this.$target, (Function1) this.$viewmodelScope, createListViewModel, createListState, createListSlot, (A0.t_2) composer, uid3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                int uid4 = A0.d_2.E(28673);
                BaseViewModel screenViewModel = (BaseViewModel) this.$target;
                Function0 onBack = (Function0) this.$onBack;
                I0.h_2 screenContent = (I0.h_2) this.$items$2;
                // Case 3 comes from the String/BaseViewModel constructor. The call argument
                // order differs from the field order.
                ScreenLayouts.TitledScreen((String) this.$onAddItem, screenViewModel, onBack, (AnimatedContentScope) this.$viewmodelScope, screenContent, (A0.t_2) composer, uid4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                int uid5 = A0.d_2.E(24577);
                Function0 onMenuBack = (Function0) this.$onBack;
                // Case 4 needs the MyListsScreen receiver in $target, and its Content method gets
                // onBack before the menu model.
                ListsMenuModel listsMenuModel = (ListsMenuModel) this.$items$2;
                ((MyListsScreen) this.$target).Content((AnimatedContentScope) this.$viewmodelScope, (v6.b_2) this.$onAddItem, onMenuBack, listsMenuModel, (A0.t_2) composer, uid5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).getClass();
                int uid6 = A0.d_2.E(1);
                ListPrivacyViewModel privacyViewModel = (ListPrivacyViewModel) this.$onAddItem;
                e0.o0_2 privacyState = (e0.o0_2) this.$items$2;
                Function1 onPrivacyChange = (Function1) this.$onBack;
                ListUtil.ListPrivacySection((ListPrivacyModel) this.$target, (Function1) this.$viewmodelScope, privacyViewModel, privacyState, onPrivacyChange, (A0.t_2) composer, uid6);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).getClass();
                int uid7 = A0.d_2.E(24577);
                Function1 onToggle = (Function1) this.$items$2;
                // Case 6 calls NotificationsContent on the NotificationsScreens held in $target,
                // and the Function2 comes from $onBack.
                Function2 onNavigate = (Function2) this.$onBack;
                ((NotificationsScreens) this.$target).NotificationsContent((NotificationsCenterModel) this.$viewmodelScope, (Function1) this.$onAddItem, onToggle, onNavigate, (A0.t_2) composer, uid7);
                return Unit.INSTANCE;
            // Any variant value not listed above, including 7 from the copy-list constructor,
            // lands here.
            default:
                ((Integer) changed).getClass();
                int uid8 = A0.d_2.E(1);
                Function0 onCancel = (Function0) this.$onBack;
                Function1 onCopy = (Function1) this.$items$2;
                CopyDialogs.CopyListDialog((String) this.$onAddItem, (List) this.$target, (Transaction) this.$viewmodelScope, onCancel, onCopy, (A0.t_2) composer, uid8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload resolution picks this constructor when the first argument is a MyListsScreen, and
     * it fixes variant 4; the flags argument is dropped.
     */
    public MultiCaseLambda(MyListsScreen target, AnimatedContentScope viewmodelScope, v6.b_2 onAddItem, Function0 onBack, ListsMenuModel items, int flags) {
        this.variant = 4;
        this.$target = target;
        this.$viewmodelScope = viewmodelScope;
        this.$onAddItem = onAddItem;
        this.$onBack = onBack;
        this.$items$2 = items;
    }

    /**
     * This constructor fixes variant 3. Each argument goes into the field of the same name, so
     * $onAddItem holds the String and $items$2 the I0.h_2 content.
     */
    public MultiCaseLambda(String onAddItem, BaseViewModel target, Function0 onBack, AnimatedContentScope viewmodelScope, I0.h_2 items, int flags) {
        this.variant = 3;
        this.$onAddItem = onAddItem;
        this.$target = target;
        this.$onBack = onBack;
        this.$viewmodelScope = viewmodelScope;
        this.$items$2 = items;
    }

    /**
     * A String followed by a List selects variant 7, which invoke handles in its default branch.
     */
    public MultiCaseLambda(String onAddItem, List target, Transaction viewmodelScope, Function0 onBack, Function1 items, int flags) {
        this.variant = 7;
        this.$onAddItem = onAddItem;
        this.$target = target;
        this.$viewmodelScope = viewmodelScope;
        this.$onBack = onBack;
        this.$items$2 = items;
    }
}
