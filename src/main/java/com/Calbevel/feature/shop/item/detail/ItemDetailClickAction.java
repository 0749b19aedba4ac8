/*
 * Click handler with two modes chosen by classId: 0 handles reserving an item, and any other value
 * handles purchasing it. Each mode first tracks an ITEM analytics event labeled GIFT_LIST. It may
 * then raise a training prompt through selectionState, and it finally hands a destination object
 * to onComplete.
 */
package com.calbevel.feature.shop.item.detail;

import androidx.compose.runtime.MutableState;

import app.event.AnalyticsTracker;
import app.event.ActionEvent;
import app.event.Action;
import app.event.EventCategory;
import app.event.Label;

import app.model.UiAppSettings;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

public final class ItemDetailClickAction implements Function0 {
  /**
   * 0 picks the reserve branch; every other value, negative ones included, picks purchase.
   */
  public final int classId;
  public final AnalyticsTracker reminderSender;

  public final Function1 onComplete;

  public final MutableState selectionState;

  public final ShopForItemDetailModel viewModelState;

  public ItemDetailClickAction(final AnalyticsTracker reminderSender,
      final ShopForItemDetailModel viewModelState, final Function1 onComplete,
      final MutableState selectionState, final int classId) {
    this.classId = classId;
    this.reminderSender = reminderSender;
    this.viewModelState = viewModelState;
    this.onComplete = onComplete;
    this.selectionState = selectionState;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0: {
        final ActionEvent actionEvent = new ActionEvent(EventCategory.ITEM, Action.RESERVE, Label.GIFT_LIST, null, 8);
        this.reminderSender.track(actionEvent);
        final UiAppSettings uiAppSettings = this.viewModelState.appSettings;
        // The prompt flag is set only when settings are loaded and reserve training has not been
        // shown. A null appSettings skips the prompt, but onComplete still runs.
        if ((uiAppSettings != null) && (uiAppSettings.hasShownReserveTraining == false)) {
          this.selectionState.setValue(Boolean.TRUE);
        }
        this.onComplete.invoke(ModificationDate.input);
        return Unit.INSTANCE;
      }
      default: {
        final ActionEvent actionEvent2 = new ActionEvent(EventCategory.ITEM, Action.PURCHASE, Label.GIFT_LIST, null, 8);
        this.reminderSender.track(actionEvent2);
        final UiAppSettings uiAppSettings2 = this.viewModelState.appSettings;
        if ((uiAppSettings2 != null) && (uiAppSettings2.hasShownPurchaseTraining == false)) {
          this.selectionState.setValue(Boolean.TRUE);
        }
        // For purchase, onComplete receives GroupUrlLocator.INSTANCE, while reserve passes
        // ModificationDate.input.
        this.onComplete.invoke(GroupUrlLocator.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }
}
