/*
 * Zero-argument callback that sends one fixed UI action to onAction, chosen by the kind code given
 * at construction. Codes 0 through 28 each map to one action. Most of these are singleton INSTANCE
 * objects, while codes 4 and 25 build a new BeaconArticle from a string key on every call. Every
 * branch returns Unit. Any code outside 0 to 28, including a negative one, falls to the default
 * and sends CancelAction, so no code value makes invoke throw here.
 */
package com.calbevel.feature.lists.mylists;

import app.groups.ui.ConfirmDialog;
import app.groups.ui.DismissDialog;
import app.groups.ui.ObjectB;
import app.lists.compose.OpenCompose;
import app.model.BeaconArticle;
import app.prompts.AcceptPrompt;
import app.prompts.DeclinePrompt;
import app.status.CancelAction;
import app.status.ProgressState;
import app.status.RetryAction;
import app.status.SkipAction;
import app.strings.StringKeys;
import com.calbevel.feature.lists.settings.CloseListSettings;
import com.calbevel.feature.lists.settings.OpenListSettings;
import com.calbevel.feature.lists.settings.personalize.OpenPersonalize;
import com.calbevel.feature.lists.settings.privacy.OpenPrivacySettings;
import com.calbevel.feature.lists.share.list.SetPage;
import com.calbevel.feature.lists.share.list.ShareListSection;
import com.calbevel.feature.lists.share.sheet.ShareContinueClicked;
import com.calbevel.feature.lists.share.sheet.OpenShareSheet;
import com.calbevel.feature.profile.OpenProfileSettings;
import com.calbevel.feature.profile.account.password.ClosePasswordScreen;
import com.calbevel.feature.profile.account.password.SubmitPassword;
import com.calbevel.feature.profile.account.password.TogglePasswordVisibility;
import com.calbevel.feature.profile.notifications.OpenNotificationSettings;
import com.calbevel.feature.shop.detail.RefreshEvent;
import com.calbevel.feature.shop.item.detail.CloseItemDetail;
import com.calbevel.feature.shop.menu.OpenShopMenu;
import kotlin.Unit;
import lb.Function0;
import lb.Function1;

public final class ListsDestinationActions implements Function0 {
    /**
     * Fixed for the object's life; for example, kind 12 always sends SubmitPassword.INSTANCE and
     * kind 22 always sends OpenShopMenu.INSTANCE.
     */
    public final int kind;
    /**
     * Receives each dispatched action; whatever it returns is discarded, because invoke returns
     * Unit in every branch.
     */
    public final Function1 onAction;

    public ListsDestinationActions(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Constructors pass bare numbers, so renumbering or inserting a case changes which action
        // every existing caller with that number sends.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(ChatReducer.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(OpenListSettings.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(CloseListSettings.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(OpenPersonalize.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Builds a new BeaconArticle on each call from the help article key; case 25 does
                // the same with the support article key.
                this.onAction.invoke(new BeaconArticle(StringKeys.HELP_ARTICLE_ID));
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(OpenPrivacySettings.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(new SetPage(ShareListSection.OTHER));
                return Unit.INSTANCE;
            case 7:
                // Case 19 sends this same ObjectB.INSTANCE, so codes 7 and 19 have the same
                // effect.
                this.onAction.invoke(ObjectB.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(OpenShareSheet.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(ShareContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(OpenProfileSettings.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Case 14 sends this same ClosePasswordScreen action, so codes 11 and 14 have the
                // same effect.
                this.onAction.invoke(ClosePasswordScreen.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(SubmitPassword.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(TogglePasswordVisibility.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(ClosePasswordScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(OpenCompose.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onAction.invoke(OpenNotificationSettings.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(CloseItemDetail.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke(ObjectB.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(DismissDialog.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onAction.invoke(ConfirmDialog.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke(OpenShopMenu.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke(AcceptPrompt.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onAction.invoke(DeclinePrompt.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke(new BeaconArticle(StringKeys.SUPPORT_ARTICLE_ID));
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke(SkipAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(ProgressState.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Catch-all: for example, kind 29 or kind -1 lands here and sends
                // CancelAction.INSTANCE.
                this.onAction.invoke(CancelAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
