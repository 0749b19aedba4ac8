package com.calbevel.feature.shop.item.detail;

import model.PurchaseStatus;
import model.ReservationStatus;

/**
 * Maps enum ordinals to switch case numbers, starting at 1. Constants that are not listed stay 0
 * and match no case.
 */
public abstract class ItemStatusSwitchMaps {
  public static final int[] $SwitchMap$model$ReservationStatus;
  public static final int[] $SwitchMap$model$PurchaseStatus;

  static {
    int[] reservationOrdinals = new int[ReservationStatus.values().length];
    try {
      reservationOrdinals[ReservationStatus.AVAILABLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      reservationOrdinals[ReservationStatus.RESERVED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      reservationOrdinals[ReservationStatus.RESERVED_BY_ME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$ReservationStatus = reservationOrdinals;
    int[] purchaseOrdinals = new int[PurchaseStatus.values().length];
    try {
      purchaseOrdinals[PurchaseStatus.HELD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      purchaseOrdinals[PurchaseStatus.PURCHASED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$PurchaseStatus = purchaseOrdinals;
  }
}
