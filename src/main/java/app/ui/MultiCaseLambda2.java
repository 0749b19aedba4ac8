/*
 * Captures three values and a case number and, when invoked with a composer and an Integer, casts
 * the captures to the types the selected case needs and calls one composable, returning
 * Unit.INSTANCE. Cases 0 to 17 each have a branch, and any other caseIndex falls to the default.
 * The three constructors differ only in which parameter lands in which slot, so the caller must
 * pair a constructor with a caseIndex whose casts match, or invoke throws ClassCastException.
 */
package app.ui;

import app.actions.NavActionInvoker;
import com.calbevel.feature.common.AuthState;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import app.actions.ActionButtonsKt;
import app.modifier.Modifier2;
import items.NotificationItem;
import reminder.ReminderCardData;
import model.ReminderText;
import androidx.compose.animation.AnimatedContentScope;
import app.spacer.SpacerKt;
import app.ui.compose.ContentComposables;
import app.ui3.ViewUtilsBase;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.calbevel.feature.lists.create.CreateListModel;
import com.calbevel.feature.profile.notifications.NotificationsScreens;
import com.calbevel.feature.shop.item.search.ProductSearchModel;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.X1_2;
import compose.lambda.ComposableLambda;
import kotlin.Unit;
import app.model.ShareTarget;
import app.model.UiBanner;
import app.model.UserProfile;
import app.model.Visibility;
import java.util.List;
import java.util.Map;

public final class MultiCaseLambda2 implements Function2 {
    /**
     * Picks the invoke branch: 0 to 17 have their own case and anything else goes to the default.
     */
    public final int caseIndex;
    /**
     * Capture slots, final after construction. Several cases pass them to the callee out of slot
     * order, so the slot names give storage position only.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores each parameter in the slot of the same name and takes caseIndex from the caller.
     */
    public MultiCaseLambda2(Object firstArg, Object secondArg, Object thirdArg, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Takes the first two captures in swapped order.
    public MultiCaseLambda2(Object secondArg, Object firstArg, Object thirdArg, int defaultFlags, int caseIndex, boolean isPublic) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * secondArg is typed Function0 here. The cases that cast secondArg to Function0 are 0, 1, 2,
     * 6, 15, 16, 17 and the default.
     */
    public MultiCaseLambda2(Object firstArg, Object thirdArg, Function0 secondArg, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // arg1 must be the composer (A0.t_2), and arg2 must be a non-null Integer or the check below throws.
        // Its value is ignored.
        A0.t_2 composer = (A0.t_2) arg1;
        ((Integer) arg2).getClass();
        switch (caseIndex) {
            case 0: {
                // thirdArg must be a ComposableLambda, passed as content after the Modifier2 and
                // the Function0. The constant is 391, which case 8 also uses.
                int changedFlags = ComposeUtils.toChangedFlags(391);
                ComposableLambda content = (ComposableLambda) this.thirdArg;
                ButtonsKt.ContentButton((Modifier2) this.firstArg, (Function0) this.secondArg, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeUtils.toChangedFlags(7);
                // firstArg must be a Lifecycle.Event and thirdArg a LifecycleOwner. e_2.h gets
                // them in that order, then the Function0 from secondArg.
                androidx.lifecycle.LifecycleOwner event = (androidx.lifecycle.LifecycleOwner) this.thirdArg;
                Function0 callback = (Function0) this.secondArg;
                e_2.h((androidx.lifecycle.Lifecycle.Event) this.firstArg, event, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Both callbacks are Function0 and are passed in secondArg, thirdArg order, so
                // swapping the slots swaps their roles. This case hands over composer.composer.
                int changedFlags = ComposeUtils.toChangedFlags(1);
                Function0 secondCallback = (Function0) this.secondArg;
                Function0 thirdCallback = (Function0) this.thirdArg;
                ActionButtonsKt.ActionButtons((Modifier2) this.firstArg, secondCallback, thirdCallback, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                // The only case that passes the composer through A0.t_2.of. firstArg is a List and
                // thirdArg a UiBanner.
                int changedFlags = ComposeUtils.toChangedFlags(1);
                app.compose.ComposeHelpers.BannerPage((List) this.firstArg, (Function1) this.secondArg, (UiBanner) this.thirdArg, A0.t_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // firstArg is a List, secondArg a Map and thirdArg a Function1, passed in slot
                // order.
                int changedFlags = ComposeUtils.toChangedFlags(1);
                Map map = (Map) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                d_2.n((List) this.firstArg, map, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Both firstArg and secondArg are cast to ShareTarget, so storing them swapped
                // raises no error but swaps their roles. The constant is 49.
                int changedFlags = ComposeUtils.toChangedFlags(49);
                ShareTarget target = (ShareTarget) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                d_2.j((ShareTarget) this.firstArg, target, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 both take a CreateListModel in firstArg. Case 6 passes the
                // Function1 in thirdArg before the Function0 in secondArg, while case 7 casts both
                // to Function1 and passes secondArg first.
                int changedFlags = ComposeUtils.toChangedFlags(1);
                Function1 humanLabel = (Function1) this.thirdArg;
                Function0 humanSymbol = (Function0) this.secondArg;
                com.calbevel.feature.lists.create.CreateListPages.OwnerPage((CreateListModel) this.firstArg, humanLabel, humanSymbol, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                Function1 secondCallback = (Function1) this.secondArg;
                Function1 thirdCallback = (Function1) this.thirdArg;
                com.calbevel.feature.lists.create.CreateListPages.PrivacyPage((CreateListModel) this.firstArg, secondCallback, thirdCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                // thirdArg is cast to Function2, the interface this class implements, so another
                // instance of this class can serve as the content.
                int changedFlags = ComposeUtils.toChangedFlags(391);
                Visibility mode = (Visibility) this.secondArg;
                Function2 content = (Function2) this.thirdArg;
                app.visibility.VisibilityHelpers.VisibilityContent((Modifier2) this.firstArg, mode, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9 and 10 call a method on the NotificationsScreens held in secondArg, so
                // that slot must not be null, and both pass composer.composer. Their constants are
                // 385 and 449.
                int changedFlags = ComposeUtils.toChangedFlags(385);
                Modifier2 modifier = (Modifier2) this.firstArg;
                String text = (String) this.thirdArg;
                ((NotificationsScreens) this.secondArg).LabelText(modifier, text, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int changedFlags = ComposeUtils.toChangedFlags(449);
                Modifier2 modifier = (Modifier2) this.firstArg;
                NotificationItem item = (NotificationItem) this.thirdArg;
                ((NotificationsScreens) this.secondArg).NotificationCard(modifier, item, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // ReminderCardData in firstArg comes first, then the Function1 from thirdArg, then
                // the NavActionInvoker from secondArg.
                NavActionInvoker onDismiss = (NavActionInvoker) this.secondArg;
                D1_2.f((ReminderCardData) this.firstArg, (Function1) this.thirdArg, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // The same kinds as case 11 with the slots swapped: the Function1 is in secondArg
                // and the invoker in thirdArg.
                NavActionInvoker navActionInvoker = (NavActionInvoker) this.thirdArg;
                ContentComposables.SearchLoadingOverlay((ProductSearchModel) this.firstArg, (Function1) this.secondArg, navActionInvoker, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // firstArg must be ReminderCardData and thirdArg a ReminderText, passed after the
                // Function1 in secondArg.
                ReminderText reminderText = (ReminderText) this.thirdArg;
                c_2.l((ReminderCardData) this.firstArg, (Function1) this.secondArg, reminderText, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                int changedFlags = ComposeUtils.toChangedFlags(385);
                // firstArg must be an AnimatedContentScope and secondArg an AuthState. The content
                // is the ComposableLambda in thirdArg.
                ComposableLambda content = (ComposableLambda) this.thirdArg;
                SpacerKt.AuthScreenContent((AnimatedContentScope) this.firstArg, (AuthState) this.secondArg, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                int changedFlags = ComposeUtils.toChangedFlags(9);
                // Constant 9. The UserProfile in firstArg is followed by the Function0 values in
                // secondArg, then thirdArg.
                Function0 callback = (Function0) this.secondArg;
                Function0 onClick = (Function0) this.thirdArg;
                X1_2.c((UserProfile) this.firstArg, callback, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // All three slots hold Function0 values. DiscardDialog gets secondArg, then
                // firstArg, then thirdArg, so storage position alone decides which callback fills
                // each role.
                Function0 confirm = (Function0) this.firstArg;
                Function0 onClick = (Function0) this.thirdArg;
                ViewUtilsBase.Companion.DiscardDialog((Function0) this.secondArg, confirm, onClick, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // The String title in thirdArg is passed before the Function0 action in secondArg.
                String title = (String) this.thirdArg;
                Function0 action = (Function0) this.secondArg;
                app.ui.sheet.SheetComposables.UpdateRequestSheetButton((Modifier2) this.firstArg, title, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any caseIndex below 0 or above 17. firstArg must be a Painter,
                // thirdArg a String and secondArg a Function0.
                int changedFlags = ComposeUtils.toChangedFlags(1);
                String subtitle = (String) this.thirdArg;
                Function0 clickLambda = (Function0) this.secondArg;
                c_2.i((Painter) this.firstArg, subtitle, clickLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
