package com.calbevel.feature.shop.giftprefs.request;

import app.groups.ui.ItemUpdateHandler;

import reminder.ReminderCardData;

import coroutines.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
  /** Result from the previous suspension point. */
  public Object result;

  /** The label for the current suspension point. */
  public int label;

  public ReminderCardData stateFlow;

  public final ItemUpdateHandler producer;

  public StateSuspendContinuation(final ItemUpdateHandler producer,
      final ContinuationImpl continuation) {
    super(continuation);
    this.producer = producer;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    // Sets the sign bit of label before re-entering handle with this object, so the call is
    // flagged as a resumption rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return producer.handle(null, this);
  }
}
