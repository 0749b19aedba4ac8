/*
 * Lookup tables indexed by enum ordinal that turn ItemAvailability and ItemState values into small
 * case numbers for switch statements.
 */
package com.calbevel.feature.shop.item.detail;

import app.model.ItemState;
import app.model.ItemAvailability;

public abstract class ItemStatusSwitchMaps {
  public static final int[] $SwitchMap$model$ReservationStatus;
  public static final int[] $SwitchMap$model$PurchaseStatus;

  static {
    // Each slot starts at 0, and AVAILABLE, RESERVED and RESERVED_BY_ME get 1, 2 and 3, so any
    // unlisted constant maps to 0. A NoSuchFieldError from a missing constant is caught and leaves
    // its slot at 0.
    int[] reservationOrdinals = new int[ItemAvailability.values().length];
    try {
      reservationOrdinals[ItemAvailability.AVAILABLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      reservationOrdinals[ItemAvailability.RESERVED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      reservationOrdinals[ItemAvailability.RESERVED_BY_ME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$ReservationStatus = reservationOrdinals;
    int[] purchaseOrdinals = new int[ItemState.values().length];
    try {
      purchaseOrdinals[ItemState.HELD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      purchaseOrdinals[ItemState.PURCHASED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$PurchaseStatus = purchaseOrdinals;
  }
}
