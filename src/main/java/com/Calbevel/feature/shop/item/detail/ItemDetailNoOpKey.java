/*
 * UiAction without fields, exposed as the shared INSTANCE singleton.
 */
package com.calbevel.feature.shop.item.detail;

import viewmodel.UiAction;

public final class ItemDetailNoOpKey implements UiAction {
  public static final ItemDetailNoOpKey INSTANCE = new ItemDetailNoOpKey();
}
