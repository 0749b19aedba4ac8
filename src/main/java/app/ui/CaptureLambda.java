/*
 * Captures up to four values and a case number and, when invoked with a Composer and an Integer,
 * casts the captures to the types of the selected case and calls one composable, returning
 * Unit.INSTANCE. Cases 0 to 17 each have a branch, and any other caseIndex reaches the default,
 * which renders ContentComposables.CopyListContent. Four constructors fix caseIndex at 1, 7, 16 or
 * 2, the rest take it from the caller, and each stores its parameters in its own slot order.
 * Because invoke only casts, the constructor and caseIndex must agree on which type sits in which
 * slot, or ClassCastException is thrown at render time.
 */
package app.ui;

import app.actions.ActionHandler;
import app.actions.HostActionInvoker;
import app.actions.NavActionInvoker;
import app.actions.NavActionInvoker2;
import app.actions.StoreHolder;
import app.compose.util.AppHelpers;
import app.coroutines.StringResourcesKt;
import app.descriptors.DescriptorFactory;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import forms.ListFormState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.layout.PaddingValues;
import app.mapping.ApiMapper;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.model.Payload;
import app.pipeline.PipelineStep;
import reminder.ReminderCardData;
import app.jallavo.ShadowSettingsState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Modifier;
import app.transaction.Transaction;
import app.ui.compose.ContentComposables;
import app.ui.helpers.UiComposables;
import com.bumptech.glide.c_2;
import com.calbevel.feature.groups.edit.EditGroupNameModel;
import com.calbevel.feature.groups.edit.EditGroupNameScreen;
import com.calbevel.feature.groups.invite.GroupInviteModel;
import com.calbevel.feature.groups.invite.InviteContent;
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel;
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel;
import com.calbevel.feature.profile.ProfileComposables2;
import com.calbevel.feature.profile.account.password.ChangePasswordModel;
import com.calbevel.feature.profile.email.EmailNotificationsScreen2;
import com.calbevel.feature.search.MemberSearchScreen;
import com.calbevel.feature.shop.birthday.RequestBirthdayUpdateScreen;
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel;
import com.calbevel.feature.shop.giftprefs.ShopGiftPreferencesScreen;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.x1_2;
import compose.lambda.ComposableLambda;
import kotlin.Unit;
import app.model.MyListsList;
import app.model.UiSearchResultApprovedGroup;
import app.model.UserProfile;
import java.util.List;

public final class CaptureLambda implements Function2 {
    /**
     * Chosen once at construction and read on every invoke to pick the branch.
     */
    public final int caseIndex;
    /**
     * The four capture slots are final. Their names give storage position, not call order, since
     * several cases pass them to the callee in a different order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes caseIndex at 1. Each parameter goes to the slot of its name, the layout case 1 casts
     * back to ModifierCompanion, CornerBasedShape, Function0 and PaddingValues.
     */
    public CaptureLambda(ModifierCompanion firstArg, CornerBasedShape secondArg, Function0 thirdArg, PaddingValues fourthArg, int defaultFlags) {
        this.caseIndex = 1;
        // Reading the holder makes sure its class is initialized.
        ComposableLambda content = ProfileComposables2.contentLambda;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 7. The third parameter goes into fourthArg and the fourth into thirdArg,
     * and case 7 also reads them back crossed, so IntroPage receives them in the order given here.
     */
    public CaptureLambda(InviteContent firstArg, GroupInviteModel secondArg, Function1 fourthArg, Function0 thirdArg, int defaultFlags) {
        this.caseIndex = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 16; the slots follow the argument order of ShopGiftPreferencesScreen.f in
     * case 16.
     */
    public CaptureLambda(GiftPreferencesForShopProfileModel firstArg, Function1 secondArg, Function0 thirdArg, PaddingValues fourthArg, int defaultFlags) {
        this.caseIndex = 16;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The caller supplies caseIndex. The second parameter is stored in thirdArg and the third in
     * secondArg.
     */
    public CaptureLambda(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    // Takes the first two captures in swapped order.
    public CaptureLambda(Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, int defaultFlags, int caseIndex, boolean isPublic) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores the leading String in fourthArg. The cases that cast fourthArg to String are 0, 2,
     * 13, 17 and the default, and caseIndex must name one whose other casts also fit.
     */
    public CaptureLambda(String fourthArg, Object firstArg, Object thirdArg, Payload secondArg, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex at 2. The String stored in fourthArg reaches c_2.b as the subtitle and the
     * one in secondArg as the description.
     */
    public CaptureLambda(Modifier firstArg, Function0 thirdArg, String fourthArg, String secondArg, int defaultFlags) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        // Each branch casts arg1 to Composer and requires arg2 to be a non-null Integer, whose
        // value is ignored: null throws NullPointerException and another type throws
        // ClassCastException. The constant given to ComposeUtils.toChangedFlags is fixed per case.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // Case 0 reads the slots as firstArg, thirdArg, secondArg, fourthArg, so the
                // callback sits in thirdArg and the icon in secondArg.
                Painter icon = (Painter) secondArg;
                String label = (String) fourthArg;
                ButtonsKt.IconButton((Modifier2) firstArg, (Function0) thirdArg, icon, label, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Only case 1 passes a trailing 0 after the flags, and its constant is 27649
                // rather than 1.
                int changedFlags = ComposeUtils.toChangedFlags(27649);
                ComposableLambda content = ProfileComposables2.contentLambda;
                ButtonsKt.ProfileButton((ModifierCompanion) firstArg, (CornerBasedShape) secondArg, (Function0) thirdArg, (PaddingValues) fourthArg, composer.composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                String subtitle = (String) fourthArg;
                String description = (String) secondArg;
                // Callees take the composer in one of three forms: A0.t_2.of(composer) here,
                // composer.composer in cases such as 6, or the Composer itself in cases such as 3.
                c_2.b((Modifier) firstArg, (Function0) thirdArg, subtitle, description, A0.t_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                HostActionInvoker host = (HostActionInvoker) secondArg;
                PaddingValues favoriteId = (PaddingValues) fourthArg;
                // Both callbacks are Function0, and thirdArg is passed before firstArg. Storing
                // them the other way round swaps the two callbacks without any cast failing.
                ApiMapper.HostActionsContent((Function0) thirdArg, (Function0) firstArg, host, favoriteId, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The ComposableLambda in fourthArg is passed as content after firstArg, thirdArg
                // and secondArg, with constant 3137.
                int changedFlags = ComposeUtils.toChangedFlags(3137);
                ComposableLambda content = (ComposableLambda) fourthArg;
                ApiMapper.PipelineStepContent((Modifier2) firstArg, (PipelineStep) thirdArg, (ShadowSettingsState) secondArg, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(9);
                // firstArg must be a ListFormState and thirdArg a FocusManager. The two Function1
                // values follow in secondArg, fourthArg order.
                ListFormState injectableComponents = (ListFormState) firstArg;
                Function1 mutate = (Function1) secondArg;
                Function1 onStateChanged = (Function1) fourthArg;
                c_2.f(injectableComponents, (FocusManager) thirdArg, mutate, onStateChanged, A0.t_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 6, 7, 13, 14 and 15 call a method on a captured screen object, held in
                // firstArg for 6, 7 and 15 and in thirdArg for 13 and 14, so that slot must not be
                // null.
                int changedFlags = ComposeUtils.toChangedFlags(3073);
                PaddingValues paddingValues = (PaddingValues) fourthArg;
                ((EditGroupNameScreen) firstArg).Content((EditGroupNameModel) thirdArg, (Function1) secondArg, paddingValues, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(3073);
                GroupInviteModel model = (GroupInviteModel) secondArg;
                Function1 onNavigateToCreateList = (Function1) fourthArg;
                Function0 onNavigateToEditGroup = (Function0) thirdArg;
                ((InviteContent) firstArg).IntroPage(model, onNavigateToCreateList, onNavigateToEditGroup, A0.t_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // Case 8 passes the Composer itself. The model in firstArg comes first, then the
                // Function1 in thirdArg, then the StoreHolder and the padding.
                StoreHolder storeHolder = (StoreHolder) secondArg;
                PaddingValues paddingValues = (PaddingValues) fourthArg;
                X1_2.d((GiftPreferencesModel) firstArg, (Function1) thirdArg, storeHolder, paddingValues, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 9 and 10 share the constant 65 and the same slot order. Case 9 expects a
                // MyListsList in thirdArg and case 10 a UserProfile.
                int changedFlags = ComposeUtils.toChangedFlags(65);
                Function1 onNavigateToDetail = (Function1) secondArg;
                Function1 onNavigateToEdit = (Function1) fourthArg;
                UiComposables.ListMenuItem((Modifier2) firstArg, (MyListsList) thirdArg, onNavigateToDetail, onNavigateToEdit, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(65);
                Function1 onDeleteSuccess = (Function1) secondArg;
                Function1 onNavigateToCollaborators = (Function1) fourthArg;
                UiComposables.ListEntryActions((Modifier2) firstArg, (UserProfile) thirdArg, onDeleteSuccess, onNavigateToCollaborators, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // Cases 11 and 12 share one layout: model in firstArg, Function1 in thirdArg, an
                // invoker in secondArg and padding in fourthArg. Only case 12 converts the
                // composer through A0.t_2.of.
                ActionHandler actionHandler = (ActionHandler) secondArg;
                PaddingValues paddingValues = (PaddingValues) fourthArg;
                StringResourcesKt.PersonalizeContent((ListPersonalizeModel) firstArg, (Function1) thirdArg, actionHandler, paddingValues, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                NavActionInvoker2 navActionInvoker = (NavActionInvoker2) secondArg;
                PaddingValues paddingSource = (PaddingValues) fourthArg;
                AppHelpers.changePasswordScreen((ChangePasswordModel) firstArg, (Function1) thirdArg, navActionInvoker, paddingSource, A0.t_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(3073);
                // The receiver is in thirdArg, and the Modifier2 in firstArg becomes the first
                // argument of SectionHeader.
                Painter icon = (Painter) secondArg;
                String title = (String) fourthArg;
                ((EmailNotificationsScreen2) thirdArg).SectionHeader((Modifier2) firstArg, icon, title, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(3073);
                // Same receiver layout as case 13, with a UiSearchResultApprovedGroup in secondArg
                // and its Function1 handler in fourthArg.
                UiSearchResultApprovedGroup item = (UiSearchResultApprovedGroup) secondArg;
                Function1 onClick = (Function1) fourthArg;
                ((MemberSearchScreen) thirdArg).renderTemplateRow((Modifier2) firstArg, item, onClick, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(3073);
                // The receiver is firstArg. thirdArg must be ReminderCardData and secondArg the
                // Function1, passed before the NavActionInvoker.
                NavActionInvoker navActionInvoker = (NavActionInvoker) fourthArg;
                ((RequestBirthdayUpdateScreen) firstArg).Content((ReminderCardData) thirdArg, (Function1) secondArg, navActionInvoker, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // Matches the constructor that fixes caseIndex 16, whose thirdArg is the
                // Function0.
                PaddingValues paddingSource = (PaddingValues) fourthArg;
                ShopGiftPreferencesScreen.f((GiftPreferencesForShopProfileModel) firstArg, (Function1) secondArg, (Function0) thirdArg, paddingSource, A0.t_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeUtils.toChangedFlags(1);
                // The Strings go in fourthArg, firstArg order and the callbacks in thirdArg,
                // secondArg order, so neither pair follows slot order.
                Function0 inputChallenge = (Function0) thirdArg;
                Function0 targetOrigin = (Function0) secondArg;
                DescriptorFactory.TwoButtonPrompt((String) fourthArg, (String) firstArg, inputChallenge, targetOrigin, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Reached by any caseIndex below 0 or above 17. fourthArg must be a String,
                // firstArg a Transaction, thirdArg a List and secondArg a Function1.
                int changedFlags = ComposeUtils.toChangedFlags(1);
                List contentConstructor = (List) thirdArg;
                Function1 prompt = (Function1) secondArg;
                ContentComposables.CopyListContent((String) fourthArg, (Transaction) firstArg, contentConstructor, prompt, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
