/*
 * Click handler that maps a fixed actionId to one action object and sends it to the handler's
 * onAction, returning Unit in every case. Most ids send a singleton action unconditionally, but
 * ids 5, 10, 11, 13, 20 and 22 first read handler.state and may send nothing. Several ids share an
 * action: 0 and 2 send UpdatePreferencesAction, 6 and 9 RetryPreferencesAction, 12, 14, 21 and 23
 * SaveItem, and 17 and 18 AddItemAction. The id never changes after construction, so an instance
 * always takes the same branch.
 */
package com.Calbevel.Calbevel.app;

import app.environment.SelectEnvironment;
import app.itemdetail.ItemDetailEvent;
import app.groups.ui.ItemDetailModel;
import app.lists.compose.AddItemAction;
import viewmodel.AuthViewModel;
import com.calbevel.feature.groups.edit.EditGroupNameAction;
import com.calbevel.feature.lists.create.SubmitNewList;
import com.calbevel.feature.lists.giftprefs.AttemptDiscardEvent;
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction;
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel;
import com.calbevel.feature.lists.giftprefs.RetryPreferencesAction;
import com.calbevel.feature.lists.settings.personalize.SavePersonalization;
import com.calbevel.feature.lists.settings.privacy.SavePrivacy;
import com.calbevel.feature.profile.notifications.NotificationsSettingsAction;
import com.calbevel.feature.shop.lists.DeleteShopListAction;
import com.calbevel.feature.shop.lists.OpenShopListAction;
import com.calbevel.feature.shop.lists.ShareShopListAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.Environment2;
import com.calbevel.feature.groups.detail.search.UpdatePreferencesAction;
import com.calbevel.feature.groups.menu.ProfileUrlLocator;

public final class NavigateOnClick implements Function0<Unit> {
    /**
     * Selects the branch in invoke. Values with no case, including negatives and anything above
     * 27, fall to the default.
     */
    public final int actionId;
    /**
     * Receives every action through its onAction field. Case 5 and the item-edit ids also read its
     * state.
     */
    public final AuthViewModel handler;

    /**
     * The handler comes first and the id second.
     */
    public NavigateOnClick(AuthViewModel authViewModel, int actionId) {
        this.actionId = actionId;
        this.handler = authViewModel;
    }

    @Override
    public final Unit invoke() {
        // Each case returns directly, so there is no fall-through between ids.
        switch (this.actionId) {
            case 0:
                this.handler.onAction.invoke(UpdatePreferencesAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.handler.onAction.invoke(ProfileUrlLocator.a);
                return Unit.INSTANCE;
            case 2:
                this.handler.onAction.invoke(UpdatePreferencesAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.handler.onAction.invoke(EditGroupNameAction.SaveValue.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.handler.onAction.invoke(SubmitNewList.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                AuthViewModel authViewModel = this.handler;
                // Casting state to GiftPreferencesModel throws ClassCastException when the handler
                // holds another state type. With hasEdited false nothing is sent, so a click on an
                // unedited form does nothing.
                if (((GiftPreferencesModel) authViewModel.state).hasEdited) {
                    AttemptDiscardEvent attemptDiscardEvent = AttemptDiscardEvent.INSTANCE;
                    authViewModel.onAction.invoke(attemptDiscardEvent);
                }
                return Unit.INSTANCE;
            case 6:
                this.handler.onAction.invoke(RetryPreferencesAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Ids 7 and 8 differ only in the enum constant, SAVE versus DISCARD.
                this.handler.onAction.invoke(GiftPreferencesAction.SAVE);
                return Unit.INSTANCE;
            case 8:
                this.handler.onAction.invoke(GiftPreferencesAction.DISCARD);
                return Unit.INSTANCE;
            case 9:
                this.handler.onAction.invoke(RetryPreferencesAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Edit ids (10, 11, 13, 20, 22) need state to be an ItemDetailModel. They send
                // the discard request only when input.canEdit is true and are otherwise a no-op.
                AuthViewModel authViewModel2 = this.handler;
                // The cast throws ClassCastException before canEdit is read if state is not an
                // ItemDetailModel. The same holds for ids 11, 13, 20 and 22.
                if (((ItemDetailModel) authViewModel2.state).input.canEdit) {
                    ItemDetailEvent.RequestDiscard editItemAction = ItemDetailEvent.RequestDiscard.INSTANCE;
                    authViewModel2.onAction.invoke(editItemAction);
                }
                return Unit.INSTANCE;
            case 11:
                AuthViewModel authViewModel3 = this.handler;
                if (((ItemDetailModel) authViewModel3.state).input.canEdit) {
                    ItemDetailEvent.RequestDiscard editItemAction2 = ItemDetailEvent.RequestDiscard.INSTANCE;
                    authViewModel3.onAction.invoke(editItemAction2);
                }
                return Unit.INSTANCE;
            case 12:
                // SaveItem is sent without the canEdit check that guards the discard ids.
                this.handler.onAction.invoke(app.groups.ui.SaveItem.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                AuthViewModel authViewModel4 = this.handler;
                if (((ItemDetailModel) authViewModel4.state).input.canEdit) {
                    ItemDetailEvent.RequestDiscard editItemAction3 = ItemDetailEvent.RequestDiscard.INSTANCE;
                    authViewModel4.onAction.invoke(editItemAction3);
                }
                return Unit.INSTANCE;
            case 14:
                this.handler.onAction.invoke(app.groups.ui.SaveItem.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.handler.onAction.invoke(SavePersonalization.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.handler.onAction.invoke(SavePrivacy.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.handler.onAction.invoke(AddItemAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.handler.onAction.invoke(AddItemAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.handler.onAction.invoke(NotificationsSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                AuthViewModel authViewModel5 = this.handler;
                if (((ItemDetailModel) authViewModel5.state).input.canEdit) {
                    ItemDetailEvent.RequestDiscard editItemAction4 = ItemDetailEvent.RequestDiscard.INSTANCE;
                    authViewModel5.onAction.invoke(editItemAction4);
                }
                return Unit.INSTANCE;
            case 21:
                this.handler.onAction.invoke(app.groups.ui.SaveItem.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                AuthViewModel authViewModel6 = this.handler;
                if (((ItemDetailModel) authViewModel6.state).input.canEdit) {
                    ItemDetailEvent.RequestDiscard editItemAction5 = ItemDetailEvent.RequestDiscard.INSTANCE;
                    authViewModel6.onAction.invoke(editItemAction5);
                }
                return Unit.INSTANCE;
            case 23:
                this.handler.onAction.invoke(app.groups.ui.SaveItem.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Ids 24 to 26 send the open, share and delete shop-list actions in that order.
                this.handler.onAction.invoke(OpenShopListAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.handler.onAction.invoke(ShareShopListAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.handler.onAction.invoke(DeleteShopListAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Only id 27 selects PROD, and a new SelectEnvironment is built on each click.
                this.handler.onAction.invoke(new SelectEnvironment(Environment2.PROD));
                return Unit.INSTANCE;
            default:
                // The default sends SelectEnvironment(STAGING), so id 28, or a stray value such as
                // -1 or 100, all send STAGING.
                this.handler.onAction.invoke(new SelectEnvironment(Environment2.STAGING));
                return Unit.INSTANCE;
        }
    }
}
