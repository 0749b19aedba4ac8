/*
 * UiAction with two shared instances, GIFT_LIST and GIFT_PREFERENCES. The class has no fields, so
 * they differ only by identity.
 */
package com.calbevel.feature.shop.giftprefs.request;

import viewmodel.UiAction;

public final class RequestPreferencesAction implements UiAction {
  public static final RequestPreferencesAction GIFT_LIST = new RequestPreferencesAction();
  public static final RequestPreferencesAction GIFT_PREFERENCES = new RequestPreferencesAction();
}
