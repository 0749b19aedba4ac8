/*
 * Each call to invoke picks one event by selector, passes it unchanged to onAction, then returns
 * Unit. Most events are shared static instances, so repeated calls hand over the same object. The
 * events come from the groups menu, group settings, list create, list detail, my lists and groups
 * UI packages.
 */
package com.calbevel.feature.groups.menu;

import com.calbevel.feature.groups.settings.DeleteConfirmEvent;
import com.calbevel.feature.groups.settings.DeleteGroupEvent;
import com.calbevel.feature.groups.settings.NameChangedEvent;
import com.calbevel.feature.groups.settings.PhotoChangedEvent;

import com.calbevel.feature.lists.create.CreateListDone;
import com.calbevel.feature.lists.create.CreateListFailed;

import com.calbevel.feature.lists.detail.ClearSettingsOnClose;
import com.calbevel.feature.lists.detail.ListDetailClosed;

import com.calbevel.feature.lists.mylists.Avatar;
import com.calbevel.feature.lists.mylists.CancelDeleteList;
import com.calbevel.feature.lists.mylists.ConfirmCloseAccount;
import com.calbevel.feature.lists.mylists.ConfirmDeleteList;

import kotlin.Unit;

import app.model.BeaconArticle;

import app.groups.ui.CancelArchiveItem;
import ui.GroupsUiClose;
import ui.GroupsUiConfirm;
import ui.GroupsUiDismiss;
import ui.GroupsUiNavigate;
import ui.GroupsUiOpen;
import ui.GroupsUiRetry;
import ui.GroupsUiSelect;
import ui.ReserveContinuation;

/** Forwards a fixed event, chosen by {@code selector}, to the action callback. */
public final class MenuActionCallback implements lb.a_2 {
    /**
     * Values 0 to 28 choose an event. Any other value, negatives included, falls to the default
     * and sends ConfirmCloseAccount.
     */
    public final int selector;
    /**
     * Called exactly once per invoke; its return value is dropped, so the result of handling an
     * event never reaches the caller of invoke.
     */
    public final lb.l_2 onAction;

    /**
     * Takes onAction first and selector second; no range check happens here, so an out-of-range
     * selector only shows up later as the default event.
     */
    public MenuActionCallback(lb.l_2 onAction, int selector) {
        this.selector = selector;
        this.onAction = onAction;
    }
    @Override
    public final Object invoke() {
        // Selectors 13 and 20 both send GroupsUiNavigate.a, 14 and 21 both send GroupsUiSelect.a,
        // and 15 and 22 both send GroupsUiRetry.a, so renumbering one of a pair leaves the other
        // sending the same event.
        switch (selector) {
            case 0:
                ProfileUrlLocator event = ProfileUrlLocator.a;
                onAction.invoke(event);
                // Every case ends in break, so exactly one event is sent per invoke; dropping a
                // break would also send the next case's event.
                break;
            case 1:
                MenuAction event1 = MenuAction.a;
                onAction.invoke(event1);
                break;
            case 2:
                // Sends the CancelDeleteGroup singleton; since all CancelDeleteGroup objects are
                // equal, a handler comparing with equals sees the same action either way.
                CancelDeleteGroup event2 = CancelDeleteGroup.a;
                onAction.invoke(event2);
                break;
            case 3:
                GiftRepository event3 = GiftRepository.a;
                onAction.invoke(event3);
                break;
            case 4:
                // Selectors 4 to 7 send events from the group settings package even though this
                // class sits in the groups menu package.
                NameChangedEvent event4 = NameChangedEvent.a;
                onAction.invoke(event4);
                break;
            case 5:
                PhotoChangedEvent event5 = PhotoChangedEvent.a;
                onAction.invoke(event5);
                break;
            case 6:
                DeleteGroupEvent event6 = DeleteGroupEvent.a;
                onAction.invoke(event6);
                break;
            case 7:
                DeleteConfirmEvent event7 = DeleteConfirmEvent.a;
                onAction.invoke(event7);
                break;
            case 8:
                CreateListDone event8 = CreateListDone.a;
                onAction.invoke(event8);
                break;
            case 9:
                // Only case 9 builds a new event on each call, wrapping the static string u5.b_2.i
                // in a BeaconArticle; the string is read at invoke time, not at construction.
                String articleId = u5.b_2.i;
                BeaconArticle event9 = new BeaconArticle(articleId);
                onAction.invoke(event9);
                break;
            case 10:
                CreateListFailed event10 = CreateListFailed.a;
                onAction.invoke(event10);
                break;
            case 11:
                ClearSettingsOnClose event11 = ClearSettingsOnClose.INSTANCE;
                onAction.invoke(event11);
                break;
            case 12:
                ListDetailClosed event12 = ListDetailClosed.a;
                onAction.invoke(event12);
                break;
            case 13:
                // Selectors 13 to 23 send the groups UI events, and GroupsUiClose at 23 is sent by
                // no other selector.
                GroupsUiNavigate event13 = GroupsUiNavigate.a;
                onAction.invoke(event13);
                break;
            case 14:
                GroupsUiSelect event14 = GroupsUiSelect.a;
                onAction.invoke(event14);
                break;
            case 15:
                GroupsUiRetry event15 = GroupsUiRetry.a;
                onAction.invoke(event15);
                break;
            case 16:
                ReserveContinuation event16 = ReserveContinuation.a;
                onAction.invoke(event16);
                break;
            case 17:
                GroupsUiDismiss event17 = GroupsUiDismiss.a;
                onAction.invoke(event17);
                break;
            case 18:
                GroupsUiOpen event18 = GroupsUiOpen.a;
                onAction.invoke(event18);
                break;
            case 19:
                GroupsUiConfirm event19 = GroupsUiConfirm.a;
                onAction.invoke(event19);
                break;
            case 20:
                GroupsUiNavigate event20 = GroupsUiNavigate.a;
                onAction.invoke(event20);
                break;
            case 21:
                GroupsUiSelect event21 = GroupsUiSelect.a;
                onAction.invoke(event21);
                break;
            case 22:
                GroupsUiRetry event22 = GroupsUiRetry.a;
                onAction.invoke(event22);
                break;
            case 23:
                GroupsUiClose event23 = GroupsUiClose.a;
                onAction.invoke(event23);
                break;
            case 24:
                CancelArchiveItem event24 = CancelArchiveItem.INSTANCE;
                onAction.invoke(event24);
                break;
            case 25:
                Avatar event25 = Avatar.a;
                onAction.invoke(event25);
                break;
            case 26:
                // Passes null rather than an event, so onAction must accept a null argument when
                // built with selector 26.
                onAction.invoke(null);
                break;
            case 27:
                ConfirmDeleteList event26 = ConfirmDeleteList.INSTANCE;
                onAction.invoke(event26);
                break;
            case 28:
                CancelDeleteList event27 = CancelDeleteList.INSTANCE;
                onAction.invoke(event27);
                break;
            default:
                ConfirmCloseAccount event28 = ConfirmCloseAccount.INSTANCE;
                onAction.invoke(event28);
                break;
        }
        // The return value is Unit whichever branch ran, including the null-event case.
        return Unit.INSTANCE;
    }
}
