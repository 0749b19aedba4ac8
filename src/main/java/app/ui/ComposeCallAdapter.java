/*
 * Holds up to three captured objects and a flags int. When invoked with a Composer as its first
 * argument, it casts the objects back to the parameter types of one callee, chosen by kind, calls
 * that callee and returns Unit.INSTANCE. The constructors decide which argument lands in owner,
 * state or content. Each branch of invoke must therefore read its fields with the types that the
 * matching constructor stored, or the cast throws ClassCastException. Most branches pass
 * changedFlags, with its lowest bit set, through ComposeUtils.updateChangedFlags as the callee's
 * flags argument.
 */
package app.ui;

import android.net.Uri;

import api.ApiMapper;
import app.compose.ComposeHelpers;
import app.coroutines.StringResourcesKt;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.profile.ProfileState;
import app.ui.createlist.CreateListController;
import design.DesignResources;
import app.ui5.ListFilter;
import androidx.lifecycle.LifecycleOwner;
import com.calbevel.feature.groups.invite.GroupInviteModel;
import com.calbevel.feature.groups.invite.InviteContent;
import com.calbevel.feature.lists.mylists.suggested.SuggestedItemsScreen;
import com.calbevel.feature.lists.share.sheet.ShareSheetModel;
import com.calbevel.feature.shop.item.detail.ActionButtonModel;
import com.google.android.gms.internal.measurement.x1_2;
import compose.lambda.ComposableLambda;
import descriptor.DescriptorFactory;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import e0.n0_2;
import e0.o0_2;
import modifier.Modifier2;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import project.PomProject;
import app.state.SignUpUiState;
import util2.BindViewModelCall;
import util2.ShopComposablesKt;
import viewmodel.BaseViewModel;
import viewmodel.UiAction;

// Invokes one of several composables with the captured arguments; kind selects which one.
public final class ComposeCallAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 15 falls through to the gift preferences card.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object content;
    /**
     * Set from each constructor's slot argument. Most branches OR in 1 before calling
     * updateChangedFlags, while kinds 0 and 9 pass this value unchanged as the callee's last
     * argument.
     */
    public final int changedFlags;

    /**
     * Fixed to kind 0. icon, text and onClick go into owner, state and content in that order,
     * which is the order ProfilePhoto receives them.
     */
    public ComposeCallAdapter(Modifier2 icon, PendingIntentHolder text, Function0 onClick, int changed, int slot) {
        this.kind = 0;
        this.owner = icon;
        this.state = text;
        this.content = onClick;
        this.changedFlags = slot;
    }

    /**
     * Fixed to kind 9. The modifier goes into owner, but onConfirm is stored in content and onDone
     * in state, because branch 9 passes content before state.
     */
    public ComposeCallAdapter(Modifier2 modifier, Function0 onConfirm, Function0 onDone, int changed, int slot) {
        this.kind = 9;
        this.owner = modifier;
        this.content = onConfirm;
        this.state = onDone;
        this.changedFlags = slot;
    }

    /**
     * Fixed to kind 6. entry goes into state, controller into content and modifier into owner, and
     * branch 6 reads them back as PomProject, CreateListController and Modifier2 for EntryRow.
     */
    public ComposeCallAdapter(PomProject entry, CreateListController controller, Modifier2 modifier, int slot) {
        this.kind = 6;
        this.state = entry;
        this.content = controller;
        this.owner = modifier;
        this.changedFlags = slot;
    }

    /**
     * Fixed to kind 10. The screen becomes the receiver of EmptyState, with onAdd passed as its
     * first callback and onDetails as its second.
     */
    public ComposeCallAdapter(SuggestedItemsScreen screen, Function0 onAdd, Function0 onDetails, int slot) {
        this.kind = 10;
        this.owner = screen;
        this.content = onAdd;
        this.state = onDetails;
        this.changedFlags = slot;
    }

    /**
     * The caller picks the kind through imageSlot, and the objects are stored in parameter order.
     * For kind 5, for example, password must be a Uri, reason a Boolean and actions a Function1.
     */
    public ComposeCallAdapter(Object password, Object reason, Lambda actions, int slot, int imageSlot) {
        this.kind = imageSlot;
        this.owner = password;
        this.state = reason;
        this.content = actions;
        this.changedFlags = slot;
    }

    /**
     * The kind again comes from imageSlot, but body is stored in content and actions in owner.
     * That layout matches kinds 7, 14 and 15, whose branches pass content first and owner second.
     */
    public ComposeCallAdapter(Function0 body, Lambda actions, Object reason, int slot, int imageSlot) {
        this.kind = imageSlot;
        this.content = body;
        this.owner = actions;
        this.state = reason;
        this.changedFlags = slot;
    }

    /**
     * Only v1 is read, and it must be a Composer. Each branch makes exactly one call and then
     * returns Unit.INSTANCE.
     */
    public Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) v1;
                // Kind 0 builds its flags from the constant 1 and hands the stored changedFlags
                // over as ProfilePhoto's trailing argument.
                int updated = ComposeUtils.updateChangedFlags(1);
                // ProfilePhoto receives the wrapper's inner composer field rather than the
                // Composer itself, as do the callees of kinds 5, 10, 13 and 14.
                app.profile.ProfilePhotoKt.ProfilePhoto((Modifier2) owner, (PendingIntentHolder) state, (Function0) content, composer.composer, updated, changedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) v1;
                // Example: a changedFlags of 6 becomes 6 | 1 = 7 before updateChangedFlags. Every
                // branch except 0 and 9, including the fallback, repeats this step.
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.e_2.i(owner, (LifecycleOwner) state, (Function1) content, composer, updated);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.e_2.j((LifecycleOwner) owner, (LifecycleResumePauseEffectScope) state, (Function1) content, composer, updated);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                // bindViewModel receives the value from A0.t_2.of(composer) rather than the
                // Composer, as does the fallback call at the end.
                BindViewModelCall.bindViewModel((UiAction) owner, (BaseViewModel) state, (ComposableLambda) content, A0.t_2.of(composer), updated);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.e_2.g(owner, (SignUpUiState) state, (Function2) content, composer, updated);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.ImageUploadEffect((Uri) owner, (Boolean) state, (Function1) content, composer.composer, updated);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                StringResourcesKt.EntryRow((PomProject) state, (CreateListController) content, (Modifier2) owner, composer, updated);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ApiMapper.FooterButtons((Function0) content, (Function0) owner, (o0_2) state, composer, updated);
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ((InviteContent) owner).renderBanner((GroupInviteModel) state, (Function1) content, composer, updated);
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(1);
                // Kind 9 follows kind 0: the flags come from the constant 1, and changedFlags goes
                // last.
                x1_2.j((Modifier2) owner, (Function0) content, (Function0) state, composer, updated, changedFlags);
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ((SuggestedItemsScreen) owner).EmptyState((Function0) content, (Function0) state, composer.composer, updated);
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                // ShareSheetContent takes the flags and composer first and the model and callbacks
                // after them.
                ApiMapper.ShareSheetContent(updated, composer, (ShareSheetModel) owner, (Function0) content, (Function1) state);
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                DescriptorFactory.ActionHeader((String) owner, (ActionButtonModel) state, (Function0) content, composer, updated);
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.ImageCard((ProfileState) owner, (String) state, (Function0) content, composer.composer, updated);
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ShopComposablesKt.onboardingScreen((Function0) content, (Function0) owner, (n0_2) state, composer.composer, updated);
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) v1;
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                app.compose.util2.ComposeHelpersKt.DismissibleDialog((Function0) content, (ComposableLambda) owner, (ComposableLambda) state, composer, updated);
                return Unit.INSTANCE;
        }

        // The fallback reads owner, state and content as Modifier2, ListFilter and Function0.
        Composer composer = (Composer) v1;
        int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
        DesignResources.giftPreferencesCard((Modifier2) owner, (ListFilter) state, (Function0) content, A0.t_2.of(composer), updated);
        return Unit.INSTANCE;
    }
}
